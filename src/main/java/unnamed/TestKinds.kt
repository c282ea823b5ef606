package unnamed

/** The health test with the given id (TestKind.id); an unknown id is an error. */
fun parseTestKind(id: String): TestKind =
    TestKind.ALL.firstOrNull { it.id == id } ?: throw IllegalArgumentException("Invalid health test ID: $id")
