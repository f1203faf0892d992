package app.call3

import app.mesh.dao.CallLogEntity

/** The rows of the calls list: the call-log entries, newest first. */
typealias PhaseRow = List<CallLogEntity>
