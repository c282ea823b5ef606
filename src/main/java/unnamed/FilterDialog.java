/*
 * Bottom sheet dialog that turns filter candidates into titled sections and shows them in a
 * RecyclerView through FilterAdapter. Subclasses supply the items for each section and the current
 * selection. refreshList assembles a position or resting section depending on filterType, an extra
 * section, and a notes section built from getAllItems, then maps each one to an adapter row. The
 * binding and a second value are created lazily on first use.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module.framework.adapter.FilterAdapter;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class FilterDialog extends BottomSheetDialogBase {

   public final AppCompatActivity activity;

   /**
    * May be null; refreshList then hides the reset view and marks no notes item as selected.
    */
   public final List sourceItems;

   public final int filterType;

   public final FilterListener listener;

   public List items;

   public List selectedItems;

   public final LazyBinding binding;

   public List displayItems;
   public final LazyBinding textSizeLazy;

   public FilterDialog(final AppCompatActivity activity, final List sourceItems, final int filterType, final FilterListener listener) {
      super(activity);
      this.activity = activity;
      this.sourceItems = sourceItems;
      this.filterType = filterType;
      this.listener = listener;
      this.binding = new LazyBinding(new FilterDialogSupplier(this, 0));
      // The displayed list starts as the same list object as sourceItems.
      this.displayItems = sourceItems;
      this.textSizeLazy = new LazyBinding(new FilterDialogSupplier(this, 1));
   }

   public void addRestingItems(final ArrayList list) {
   }

   public void addPositionItems(final ArrayList list) {
   }

   public abstract void addExtraItems(final ArrayList list);

   public void onCreate(final Bundle bundle) {
      super.onCreate(bundle);
      // Large landscape screens get the full screen height; others are shorter by the dp_35
      // dimension. Width -1 is MATCH_PARENT.
      if (isLargeLandscape(this.activity)) {
         this.setContentView(this.getBinding().root, new ViewGroup.LayoutParams(-1, ScreenInfo.screenHeight));
      } else {
         this.setContentView(this.getBinding().root, new ViewGroup.LayoutParams(-1, ScreenInfo.screenHeight - this.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_35)));
      }
      this.getBinding().closeView.setOnClickListener(new FilterDialogClickListener(this, 0));
      this.getBinding().countView.setOnClickListener(new FilterDialogClickListener(this, 1));
      this.getBinding().resetView.setOnClickListener(new FilterDialogClickListener(this, 2));
   }

   public final FilterDialogBinding getBinding() {
      return (FilterDialogBinding) this.binding.getValue();
   }

   public final void refreshList() {
      // There is nothing to show without items, so the dialog closes instead.
      if (this.items == null) {
         this.dismiss();
         return;
      }
      // 8 is View.GONE, so reset is offered only when sourceItems exists.
      this.getBinding().resetView.setVisibility(this.sourceItems == null ? 8 : View.VISIBLE);
      final ArrayList sections = new ArrayList();
      // filterType 0 adds a position section, 2 adds a resting section, and any other value adds
      // neither; the extra section is always added, so sections is never empty below.
      if (this.filterType != 0) {
         if (this.filterType == 2) {
            final ArrayList list = new ArrayList();
            this.addRestingItems(list);
            final String string = this.getContext().getResources().getString(2131951926);
            sections.add(new Pair2(string, list));
         }
      } else {
         final ArrayList items = new ArrayList();
         this.addPositionItems(items);
         final List asList = BaseNotification.arrayListOf(new String[]{"resting", "sitting", "standing", "on_bed", "meditation", "exercise", "walking", "running", "swimming", "jumping"});
         // Position items are ordered by OrderComparator against the fixed list of ten names.
         Collections.sort(items, new OrderComparator(asList, 2));
         final String string2 = this.getContext().getResources().getString(2131952488);
         sections.add(new Pair2(string2, items));
      }
      final ArrayList items2 = new ArrayList();
      this.addExtraItems(items2);
      final String string3 = this.getContext().getResources().getString(2131952689);
      sections.add(new Pair2(string3, items2));
      final ArrayList items3 = new ArrayList();
      // Each name from getAllItems becomes a notes tag. It is selected only when sourceItems has a
      // section whose title matches the notes title string and that section holds a tag with the
      // same name; any other name is added with false.
      for (final String o : (List<String>) this.getAllItems()) {
         FilterTag first = null;
         if (this.sourceItems != null) {
            Pair2 notesSection = null;
            for (final Object section : this.sourceItems) {
               if (ErrorReporter.areEqual(((Pair2) section).first, this.getContext().getResources().getString(2131952645))) {
                  notesSection = (Pair2) section;
                  break;
               }
            }
            if (notesSection != null) {
               final List list2 = (List) notesSection.second;
               if (list2 != null) {
                  for (final Object item : list2) {
                     if (ErrorReporter.areEqual(((FilterTag) item).name, o)) {
                        first = (FilterTag) item;
                        break;
                     }
                  }
               }
            }
         }
         items3.add(new FilterTag(o, "notes", first != null, null, null));
      }
      // The notes section is only shown when getAllItems produced at least one name.
      if (!items3.isEmpty()) {
         final String string4 = this.getContext().getResources().getString(2131952645);
         sections.add(new Pair2(string4, items3));
      }
      this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
      final RecyclerView e = this.getBinding().recyclerView;
      final ArrayList items4 = new ArrayList();
      final int lastIndex = sections.size() - 1;
      // Walks indexes 0 to lastIndex inclusive; a section titled with the position string becomes
      // a PositionSection, and every other one becomes a TagInfo with its title and list.
      if (0 <= lastIndex) {
         int n = 0;
         while (true) {
            final Pair2 pair3 = (Pair2) sections.get(n);
            if (ErrorReporter.areEqual(pair3.first, this.getContext().getResources().getString(2131952488))) {
               items4.add(new PositionSection((String) pair3.first, (List) pair3.second));
            } else {
               final String first3 = (String) pair3.first;
               final List second = (List) pair3.second;
               // Forces NullPointerException on a null title or list.
               first3.getClass();
               second.getClass();
               final TagInfo tagInfo = new TagInfo();
               tagInfo.title = first3;
               tagInfo.list = second;
               items4.add(tagInfo);
            }
            if (n == lastIndex) {
               break;
            }
            ++n;
         }
      }
      e.setAdapter(new FilterAdapter(items4, this.filterType, this.getSelectedItems(), new ResultHandler(this, 0)));
      // Posted to the root view's message queue, so it runs after refreshList returns rather than
      // inline.
      this.getBinding().root.post(new TaskRunnable2(this, 4));
   }

   public abstract List getAllItems();

   public abstract List filterItems(final List list);

   public abstract List getSelectedItems();
}
