/*
 * Singleton whose static initializer calls ErrorReporter.hintType once for each name in a fixed
 * list of autofill hint names, in order, and exposes the result for "password" as Password.
 */
package unnamed;

public final class AutofillHints {

    /**
     * Shared instance created at class load; the class has no instance state.
     */
    public static final AutofillHints INSTANCE;

    /**
     * Holds the ListValue returned for "password". Reading it triggers the static block, which
     * runs every hintType call in the list.
     */
    public static final ListValue Password;

    static {
        // A static initializer runs once per class loader, so these calls happen only once however
        // often Password is read.
        AutofillHints instance = new AutofillHints();
        INSTANCE = instance;
        // every hint type is created, only the password one is kept
        ErrorReporter.hintType("username");
        Password = ErrorReporter.hintType("password");
        // The return values of the remaining calls are discarded, so any effect they have lies
        // inside hintType itself.
        ErrorReporter.hintType("emailAddress");
        ErrorReporter.hintType("newUsername");
        ErrorReporter.hintType("newPassword");
        ErrorReporter.hintType("postalAddress");
        ErrorReporter.hintType("postalCode");
        ErrorReporter.hintType("creditCardNumber");
        ErrorReporter.hintType("creditCardSecurityCode");
        ErrorReporter.hintType("creditCardExpirationDate");
        ErrorReporter.hintType("creditCardExpirationMonth");
        ErrorReporter.hintType("creditCardExpirationYear");
        ErrorReporter.hintType("creditCardExpirationDay");
        ErrorReporter.hintType("addressCountry");
        ErrorReporter.hintType("addressRegion");
        ErrorReporter.hintType("addressLocality");
        ErrorReporter.hintType("streetAddress");
        ErrorReporter.hintType("extendedAddress");
        ErrorReporter.hintType("extendedPostalCode");
        ErrorReporter.hintType("personName");
        ErrorReporter.hintType("personGivenName");
        ErrorReporter.hintType("personFamilyName");
        ErrorReporter.hintType("personMiddleName");
        ErrorReporter.hintType("personMiddleInitial");
        ErrorReporter.hintType("personNamePrefix");
        ErrorReporter.hintType("personNameSuffix");
        ErrorReporter.hintType("phoneNumber");
        ErrorReporter.hintType("phoneNumberDevice");
        ErrorReporter.hintType("phoneCountryCode");
        ErrorReporter.hintType("phoneNational");
        ErrorReporter.hintType("gender");
        ErrorReporter.hintType("birthDateFull");
        ErrorReporter.hintType("birthDateDay");
        ErrorReporter.hintType("birthDateMonth");
        ErrorReporter.hintType("birthDateYear");
        ErrorReporter.hintType("smsOTPCode");
    }
}
