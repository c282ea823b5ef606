// The Compose home that unnamed/HomeFragment.kt shows (its trends and record cards) is not in the repo; this file
// holds only the two names HomeFragment calls, so that it compiles. No tab hosts HomeFragment: the Home tab shows
// HomeFragment2 (see README).
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun DomainTheme(content: @Composable () -> Unit) {
    content()
}

@Composable
fun TimelineContainer(vm: HealthOverviewViewModel) {
}
