package model

/** The rows of the AI doctor home list: a section title, a quick question, a past chat. */
enum class AiMainItemType {
    TYPE_TITLE,
    TYPE_FAQ,
    TYPE_HISTORY
}
