package me.galdator.spreadsheet.writer.exception;

/**
 * <p>A spreadsheet writer exception</p>
 */

public class SpreadsheetException extends RuntimeException {

    /**
     * Constructs a new spreadsheet writer exception with the given detail message.
     * The cause
     * is not initialized, and may subsequently be initialized by a call to
     * {@link #initCause}.
     *
     * @param message the detail message. The detail message is saved for
     * later retrieval by the {@link #getMessage()} method.
     */
    public SpreadsheetException(String message) {
        // Unchecked because it extends RuntimeException, so callers need not declare or catch it.
        super(message);
    }
}
