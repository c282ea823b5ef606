package unnamed

/** A page that follows the app's [EventBus] while it is shown (the quiz topic and quiz list pages among them). */
interface EventAwarePage
