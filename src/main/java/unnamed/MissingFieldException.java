/*
 * Reports which required fields were missing for a serial name, builds its message from the size
 * of that list and keeps the list for callers.
 */
package unnamed;

import java.util.ArrayList;

public final class MissingFieldException extends SerializationExceptionCopy {
    public final ArrayList missingFields;

    public MissingFieldException(String serialName, ArrayList missingFields) {
        String message;
        // Fails on a null serial name before any message is built.
        serialName.getClass();
        // One name gives "Field 'id' is required ..."; any other size, including zero, prints the
        // list's toString, such as [a, b].
        if(missingFields.size() == 1) {
            Object element = missingFields.get(0);
            message = HashingKt.buildMessage(new StringBuilder("Field '"), ((String)element), "' is required for type with serial name '", serialName, "', but it was missing");
        }
        else {
            message = "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing";
        }
        super(message, null);
        this.missingFields = missingFields;
    }

    /**
     * Uses the given text as the message and chains another MissingFieldException as the cause;
     * only the list is null-checked.
     */
    public MissingFieldException(ArrayList missingFields, String serialName, MissingFieldException exception) {
        missingFields.getClass();
        super(serialName, exception);
        this.missingFields = missingFields;
    }
}
