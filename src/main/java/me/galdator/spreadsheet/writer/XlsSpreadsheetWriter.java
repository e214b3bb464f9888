/*
 * Writes each element of an iterable as one row of a single-sheet xls workbook, using the type's
 * @Spreadsheet annotation for the sheet name, header labels and column widths. The constructor
 * reads the annotation and declared fields once; each write call builds a fresh workbook, fills
 * header row 0, appends item rows with column i taken from field i, and streams the result.
 */
package me.galdator.spreadsheet.writer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import me.galdator.spreadsheet.writer.exception.NoSpreadsheetAnnotationException;
import me.galdator.spreadsheet.writer.exception.SpreadsheetException;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellUtil;

/**
 * Writes annotated objects to an xls spreadsheet.
 */
public class XlsSpreadsheetWriter<T> implements SpreadsheetWriter {
    private final Field[] fields;
    private final Iterable<T> items;
    private final Spreadsheet spreadsheet;

    public XlsSpreadsheetWriter(Class<T> type, Iterable<T> items) {
        spreadsheet = type.getAnnotation(Spreadsheet.class);
        if (spreadsheet == null) {
            throw new NoSpreadsheetAnnotationException(type + " has no @Spreadsheet");
        }
        fields = type.getDeclaredFields();
        this.items = items;
    }

    @Override
    public void write(OutputStream out) throws IOException {
        try (HSSFWorkbook workbook = new HSSFWorkbook()) {
            Sheet sheet = workbook.createSheet(spreadsheet.sheetName());
            int[] widths = spreadsheet.columnWidths();
            for (int i = 0; i < widths.length; i++) {
                // POI measures column width in 1/256 of a character, so a width of 20 becomes
                // 5120.
                sheet.setColumnWidth(i, widths[i] * 256);
            }
            String[] headers = spreadsheet.headerNames();
            for (int i = 0; i < headers.length; i++) {
                CellUtil.getRow(0, sheet).createCell(i).setCellValue(headers[i]);
            }
            for (T item : items) {
                // With headers present, row 0 already exists, so the first item lands at index 1;
                // with no headers it starts at 0.
                Row row = sheet.createRow(sheet.getPhysicalNumberOfRows());
                for (int i = 0; i < fields.length; i++) {
                    fields[i].setAccessible(true);
                    Object value = fields[i].get(item);
                    // Numbers become numeric cells, so 41 is stored as 41.0; nulls leave the cell
                    // absent.
                    if (value instanceof Number) {
                        row.createCell(i).setCellValue(((Number) value).doubleValue());
                    } else if (value != null) {
                        row.createCell(i).setCellValue(value.toString());
                    }
                }
            }
            workbook.write(out);
        } catch (IllegalAccessException e) {
            throw new SpreadsheetException(e.getMessage());
        }
    }
}
