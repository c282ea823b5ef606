/*
 * Stores BMI notes: loads them from BmiDataStore, saves the list as one JSON array string under
 * "bmi_notes", and localizes a note key against BmiNoteKeys.all for display.
 */
package unnamed

import org.json.JSONArray

class BmiNotesPreference : NotesListBase() {

    override fun loadNotes(): List<String> {
        return BmiDataStore.getNotes()
    }

    override fun saveNotes(list: List<String>) {
        val store = BmiDataStore
        val array = JSONArray()
        for (note in list) {
            array.put(note)
        }
        PrefsHelper.putString(store, "bmi_notes", array.toString())
    }

    override fun displayText(key: String): String {
        return TextLocalizer.localize(hostActivity(), key, BmiNoteKeys.all)
    }

}
