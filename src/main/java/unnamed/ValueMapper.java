package unnamed;

import androidx.compose.runtime.State;

import com.bumptech.glide.load.Options;

// Maps one held value onto another under the given options.
public interface ValueMapper {
    State transform(State state, Options options);
}
