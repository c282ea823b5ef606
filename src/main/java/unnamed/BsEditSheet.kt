/*
 * A viewless fragment used as a launcher. with() stores the record under "data" in its arguments,
 * show() adds it with no container, and onCreate passes that record to AddBsRecordActivity with
 * is_edit set, then removes itself at once.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.android.module.bs.ui.AddBsRecordActivity

/** Opens a blood sugar record for editing: shown on a fragment manager, it starts AddBsRecordActivity with the record and leaves. */
class BsEditSheet : Fragment() {

    fun show(manager: FragmentManager) {
        // Allowing state loss lets show run after the host has saved its state, without throwing;
        // the add may then be dropped.
        manager.beginTransaction().add(this, TAG).commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = Intent(requireContext(), AddBsRecordActivity::class.java)
        intent.putExtra("data", requireArguments().getSerializable("data"))
        intent.putExtra("is_edit", true)
        // Started from the activity, not the fragment, so the result for request code 2200 reaches
        // the activity, which outlives the removal on the next line.
        requireActivity().startActivityForResult(intent, 2200)
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        private const val TAG = "BsEditSheet"

        @JvmStatic
        fun with(record: BloodSugarRecord): BsEditSheet {
            val sheet = BsEditSheet()
            sheet.arguments = Bundle().apply { putSerializable("data", record) }
            return sheet
        }
    }
}
