/*
 * Plain holder for one logistics tracking step: the time it was accepted and the station text,
 * read and written through accessors.
 */
package library.commonModel;

public class LogisticsModel {
    private String acceptTime;
    private String acceptStation;

    public String getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public String getAcceptStation() {
        return acceptStation;
    }

    public void setAcceptStation(String acceptStation) {
        this.acceptStation = acceptStation;
    }
}
