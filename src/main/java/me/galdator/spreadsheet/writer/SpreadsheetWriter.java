package me.galdator.spreadsheet.writer;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Write spreadsheet to output stream interface.
 */
public interface SpreadsheetWriter {
    /**
     * Declares IOException, so failures writing to the given stream reach the caller unchanged.
     */
    void write(OutputStream out) throws IOException;
}
