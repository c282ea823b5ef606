package unnamed

/** Reads a health quiz level's progress from QuizPreferences (SuspendTask2 kind 10 with the level's key). */
class QuizProgressRepository
