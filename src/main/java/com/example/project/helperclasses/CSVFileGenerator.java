/*
 * Writes a list of InboxData rows to a new CSV file whose name holds the current time, and reports
 * the outcome through a listener the caller supplies. The calls chain in order: setEventListener
 * first, then saveFiletoPath to create and open the file in the given directory, then saveFile to
 * write the rows with OpenCSV and close the writer.
 */
package com.example.project.helperclasses;

import com.example.project.dashboards.directorofagriculture.inbox.InboxData;
import com.opencsv.bean.StatefulBeanToCsv;
import com.opencsv.bean.StatefulBeanToCsvBuilder;
import com.opencsv.exceptions.CsvDataTypeMismatchException;
import com.opencsv.exceptions.CsvRequiredFieldEmptyException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CSVFileGenerator {
    private eventListener eventListener;
    private File saveFilepath;
    private Writer writer;

    public CSVFileGenerator setEventListener(eventListener listener){
        this.eventListener = listener;
        return this;
    }

    public CSVFileGenerator saveFiletoPath(File path){
        // The listener must already be set, because a failure to open the file is reported through
        // it.
        saveFilepath = new File(path,fileNameGenerate("[ Inbox ] "));

        try {
            writer = new FileWriter(saveFilepath);
        } catch (IOException e) {
            eventListener.onError(e.getMessage());
        }
        return this;
    }

    public CSVFileGenerator saveFile(List<InboxData> inboxData){
        if (writer == null) return this;   // the file could not be opened: saveFiletoPath has reported it
        StatefulBeanToCsv<InboxData> beanWriter = new StatefulBeanToCsvBuilder<InboxData>(writer).build();

        try {
            beanWriter.write(inboxData);
            // Closing flushes the buffered rows, and after this the writer stays closed, so one
            // generator writes one file.
            writer.close();
            eventListener.onSuccess();
        } catch (CsvDataTypeMismatchException e) {
            eventListener.onError(e.getMessage());
        } catch (CsvRequiredFieldEmptyException | IOException e) {
            eventListener.onError(e.getMessage());
        }

        return this;
    }

    private String fileNameGenerate(String desc){
        Date d = Calendar.getInstance().getTime();
        // Colons and plus signs become spaces, and then every space becomes a hyphen, so none of
        // those characters reach the name; the prefix is left unchanged.
        String s = d.toString().replace('+',' ').replace(':',' ').replace(' ','-');
        return desc+s+".csv";
    }




    public interface eventListener{
        void onSuccess();
        void onError(String error);
    }
}
