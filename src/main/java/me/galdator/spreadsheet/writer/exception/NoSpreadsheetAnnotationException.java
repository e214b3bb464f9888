package me.galdator.spreadsheet.writer.exception;

/**
 * A SpreadsheetException subtype, so callers catching the general exception also catch this one.
 */
public class NoSpreadsheetAnnotationException extends SpreadsheetException {

    /**
     * Constructs a new spreadsheet writer exception with the given detail message.
     * The cause
     * is not initialized, and may subsequently be initialized by a call to
     * {@link #initCause}.
     *
     * @param message the detail message. The detail message is saved for
     * later retrieval by the {@link #getMessage()} method.
     */
    public NoSpreadsheetAnnotationException(String message) {
        // Only the message is passed up; no cause is set here.
        super(message);
    }
}
