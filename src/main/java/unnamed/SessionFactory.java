package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.List;

public interface SessionFactory {
    public abstract MeasureResult open(Mapper mapper, List items, long hint);
}
