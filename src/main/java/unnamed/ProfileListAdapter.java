/*
 * Backs a filter dialog for one of two record types, chosen by constructor. The BmiTrackerFragment
 * constructor sets kind 0 with BMIDataBean records and a BmiTrackerViewModel. The
 * BpTrackerFragment constructor sets kind 1 with BmiEntry records and a BpTrendsViewModel.
 * onCreate launches a ProfileRecordsLoad in the view model's scope. getAllItems lists distinct
 * notes or tags, addExtraItems builds one profile tag per distinct gender and age, and filterItems
 * hands the records and chosen filters to the matching helper.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.module.bmi.db.BMIDataBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ProfileListAdapter extends FilterDialog {
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_FLAGS;
    // 0 = BMIDataBean records, any other value = BmiEntry records
    public final int kind;
    /**
     * These are the filter groups given at construction. The second value of the first group holds
     * the previously selected FilterTags that addExtraItems matches against.
     */
    public final List filterGroups;
    public final LazyValue viewModel;
    /**
     * Starts null and is not set by either constructor. getAllItems treats null like an empty
     * list.
     */
    public List records;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final List filterItems(List list) {
        switch (this.kind) {
            case 0:
                // The helper is chosen by kind, and the list argument carries the selected
                // filters.
                return BmiRecordUtils.INSTANCE.filterRecords(this.records, list);
            default:
                return AppHelpers.INSTANCE.filterByFilters(this.records, list);
        }
    }

    @Override
    public final List getSelectedItems() {
        switch (this.kind) {
            case 0:
                // Each kind returns a fixed tag list that does not depend on the records.
                return BmiDefaultTags.TAGS;
            default:
                return NoteTemplateIds.TAGS;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        LazyValue lazyViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                super.onCreate(bundle);
                // super.onCreate runs before the launch so the dialog is set up first.
                // ProfileRecordsLoad receives this adapter and the code 5 here, or 7 in the other
                // branch.
                BuildersKt.launch(AppUtils2.getViewModelScope((BmiTrackerViewModel) lazyViewModel.getValue()), null, new ProfileRecordsLoad(this, null, 5), 3);
                return;
            default:
                super.onCreate(bundle);
                BuildersKt.launch(AppUtils2.getViewModelScope((BpTrendsViewModel) lazyViewModel.getValue()), null, new ProfileRecordsLoad(this, null, 7), 3);
                return;
        }
    }

    // Adds one "Profile" tag per gender/age pair, marked selected when the first filter group holds it
    @Override
    public final void addExtraItems(ArrayList arrayList) {
        List list = this.filterGroups;
        // seen holds [gender, age] lists. List equality is element-wise, so two records with
        // gender 1 and age 30 produce one tag.
        Set seen = new HashSet();
        switch (this.kind) {
            case 0:
                // Records are sorted by gender, then age, so tags appear
                // in that order; records with equal gender and age yield one tag.
                Iterator it = CollectionUtils.sortedWith(this.records, kotlin.comparisons.ComparisonsKt.compareBy(new ProfileKeySelector(0), new ProfileKeySelector(1))).iterator();
                while (it.hasNext()) {
                    BMIDataBean bean = (BMIDataBean) it.next();
                    if (!seen.add(Arrays.asList(bean.getGender(), bean.getAge()))) {
                        continue;
                    }
                    // The format resource receives the stage title for the gender and the age as
                    // text.
                    String string = getContext().getResources().getString(2131951687, AbstractDataEncoder.getStageTitle(bean.getGender().intValue()), String.valueOf(bean.getAge()));
                    string.getClass();
                    // Only the first filter group is consulted. A missing list or group leaves the
                    // tag unselected.
                    ValuePair pair = list != null ? (ValuePair) CollectionUtils.getOrNull(0, list) : null;
                    FilterTag filterTag = null;
                    if (pair != null && pair.second != null) {
                        Iterator it2 = ((List) pair.second).iterator();
                        while (it2.hasNext()) {
                            FilterTag candidate = (FilterTag) it2.next();
                            // A tag is marked selected when a stored tag has the same gender and
                            // age. For example, a stored tag (1, 30) selects the new tag for a
                            // record with gender 1 and age 30.
                            if (ErrorReporter.areEqual(candidate.gender, bean.getGender()) && ErrorReporter.areEqual(candidate.age, bean.getAge())) {
                                filterTag = candidate;
                                break;
                            }
                        }
                    }
                    arrayList.add(new FilterTag(string, "Profile", filterTag != null, bean.getGender(), bean.getAge()));
                }
                return;
            default:
                // Works the same as the BMI branch but over BmiEntry, whose gender and age are
                // primitive ints. They are boxed for the dedup key and compared by value against
                // the stored Integers.
                Iterator it3 = CollectionUtils.sortedWith(this.records, kotlin.comparisons.ComparisonsKt.compareBy(new ProfileKeySelector(2), new ProfileKeySelector(3))).iterator();
                while (it3.hasNext()) {
                    BmiEntry bmiEntry = (BmiEntry) it3.next();
                    if (!seen.add(Arrays.asList(bmiEntry.gender, bmiEntry.age))) {
                        continue;
                    }
                    String string2 = getContext().getResources().getString(2131951687, AbstractDataEncoder.getStageTitle(bmiEntry.gender), String.valueOf(bmiEntry.age));
                    string2.getClass();
                    ValuePair pair2 = list != null ? (ValuePair) CollectionUtils.getOrNull(0, list) : null;
                    FilterTag filterTag2 = null;
                    if (pair2 != null && pair2.second != null) {
                        Iterator it4 = ((List) pair2.second).iterator();
                        while (it4.hasNext()) {
                            FilterTag filterTag3 = (FilterTag) it4.next();
                            Integer gender = filterTag3.gender;
                            // A stored tag with a null gender or age never matches.
                            if (gender != null && gender.intValue() == bmiEntry.gender) {
                                Integer age = filterTag3.age;
                                if (age != null && age.intValue() == bmiEntry.age) {
                                    filterTag2 = filterTag3;
                                    break;
                                }
                            }
                        }
                    }
                    arrayList.add(new FilterTag(string2, "Profile", filterTag2 != null, Integer.valueOf(bmiEntry.gender), Integer.valueOf(bmiEntry.age)));
                }
                return;
        }
    }

    @Override
    public final List getAllItems() {
        switch (this.kind) {
            case 0:
                List<BMIDataBean> currentRecords = this.records;
                // With no records, notes come from BmiDataStore instead.
                if (currentRecords == null || currentRecords.isEmpty()) {
                    return BmiDataStore.INSTANCE.getNotes();
                }
                ArrayList notesList = new ArrayList();
                List<BMIDataBean> beans = this.records;
                if (beans != null) {
                    for (BMIDataBean bean : beans) {
                        List<String> notes = bean.getNotes();
                        if (notes != null) {
                            for (String note : notes) {
                                // The contains check keeps first-seen order and drops duplicates,
                                // using one linear search per note.
                                if (!notesList.contains(note)) {
                                    note.getClass();
                                    notesList.add(note);
                                }
                            }
                        }
                    }
                }
                return notesList;
            default:
                // Mirrors the BMI branch: tags come from parseTagList, and with null or empty
                // records the notes come from AppPreferences.
                if (!AppUtils4.isNullOrEmpty(this.records)) {
                    ArrayList tagList = new ArrayList();
                    List<BmiEntry> entries = this.records;
                    if (entries != null) {
                        for (BmiEntry bmiEntry : entries) {
                            for (String tag : (List<String>) AppHelpers.INSTANCE.parseTagList(bmiEntry)) {
                                if (!tagList.contains(tag)) {
                                    tagList.add(tag);
                                }
                            }
                        }
                    }
                    return tagList;
                } else {
                    return AppPreferences.INSTANCE.getNotes();
                }
        }
    }

    public ProfileListAdapter(BmiTrackerFragment bmiTrackerFragment, List list, FilterChangeListener filterChangeListener) {
        // requireActivity throws unless the fragment is attached, so the adapter can only be built
        // from an attached fragment whose activity is an AppCompatActivity.
        super((AppCompatActivity) bmiTrackerFragment.requireActivity(), list, 3, filterChangeListener);
        this.kind = 0;
        this.filterGroups = list;
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(bmiTrackerFragment, 0);
        // The view model holder is built from the fragment, its class, a store producer and a
        // factory producer, and both producers share one owner producer.
        this.viewModel = ViewModelLazies.create(bmiTrackerFragment, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BmiTrackerViewModel.class), new ViewModelStoreProducer(ownerProducer, 2), new ViewModelFactoryProducer(6, ownerProducer, bmiTrackerFragment));
    }

    public ProfileListAdapter(BpTrackerFragment bpTrackerFragment, List list, FilterSelectionListener filterSelectionListener) {
        super((AppCompatActivity) bpTrackerFragment.requireActivity(), list, 1, filterSelectionListener);
        this.kind = 1;
        this.filterGroups = list;
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(bpTrackerFragment, 0);
        this.viewModel = ViewModelLazies.create(bpTrackerFragment, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BpTrendsViewModel.class), new ViewModelStoreProducer(ownerProducer, 3), new ViewModelFactoryProducer(7, ownerProducer, bpTrackerFragment));
    }
}
