package unnamed

/** The AI doctor's API, under the name AIChatManager builds its proxy for. */
typealias AIDoctorApi = HeartApi
