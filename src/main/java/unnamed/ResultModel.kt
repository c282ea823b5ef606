package unnamed

/**
 * The result that ProfileInstallerUtils.resultTabsPager shows in its three tabs (a class of another version of the
 * result screen). The pager only hands it on to its pages ([PagerPageContent]); nothing reads a member of it.
 */
class ResultModel
