package unnamed

/** The exception a flow collector throws to stop collecting early (AppUtils4.awaitBlock catches it). */
typealias FlowAbort = AbortFlowException
