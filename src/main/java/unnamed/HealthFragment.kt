package unnamed

/** The health tab's fragment: InfoFragment, whose list GroupListCollector refreshes (SuspendTask2 kind 14). */
typealias HealthFragment = InfoFragment
