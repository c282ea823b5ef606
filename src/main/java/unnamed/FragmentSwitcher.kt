package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Puts fragments into a container by their class name as tag, and shows one of them while hiding the others. */
object FragmentSwitcher {

    /** Adds each fragment not added yet (hidden if its wrapper says so). */
    @JvmStatic
    fun loadFragments(manager: FragmentManager, containerId: Int, vararg wrappers: FragmentWrapper) {
        val transaction = manager.beginTransaction()
        for (wrapper in wrappers) {
            if (manager.findFragmentByTag(wrapper.tag) != null) continue
            val fragment = wrapper.clazz.getDeclaredConstructor().newInstance() as Fragment
            fragment.arguments = wrapper.bundle
            transaction.add(containerId, fragment, wrapper.tag)
            if (wrapper.isHidden) {
                transaction.hide(fragment)
            }
        }
        transaction.commitAllowingStateLoss()
    }

    /** Shows the fragment of this class in the container and hides the other fragments there. */
    @JvmStatic
    fun showFragment(manager: FragmentManager, containerId: Int, cls: Class<*>) {
        val transaction = manager.beginTransaction()
        for (fragment in manager.fragments) {
            if (fragment.id != containerId) continue
            if (fragment.javaClass == cls) transaction.show(fragment) else transaction.hide(fragment)
        }
        transaction.commitAllowingStateLoss()
    }
}
