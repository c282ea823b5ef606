package unnamed;

public interface Event {
    // Analytics of the medication screens (EventManager.trackEvent): the event, its values and its parameters.
    String EVENT_PLAN = "medi_plan";
    String EVENT_VALUE_ADD = "add";
    String EVENT_VALUE_DELETE = "delete";
    String EVENT_VALUE_DOSE = "dose";
    String EVENT_VALUE_GO_ON = "go_on";
    String PARAM_PAGE_NAME = "page_name";
    String PARAM_PLAN_ACTION = "plan_action";
    String PARAM_RESULT = "result";
    String PARAM_VALUE_MEDI_LIST = "medi_list";
}
