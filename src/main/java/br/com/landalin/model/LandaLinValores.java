/*
 * Maps one JSON record to strings with Gson. Each @SerializedName gives the exact key that is read
 * and written, so the Java field names don't need to match the data. Every field carries @Expose,
 * which matters only when Gson is built to exclude fields without it.
 */
package br.com.landalin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LandaLinValores {
    @SerializedName("TUSS")
    @Expose
    private String tUSS;
    /**
     * The key contains a space and accented letters, so the JSON must spell it exactly the same
     * way, in the same Unicode form, or this field stays null.
     */
    @SerializedName("DESCRIÇÃO TUSS")
    @Expose
    private String dESCRIOTUSS;
    @SerializedName("CH")
    @Expose
    private String cH;
    @SerializedName("FILME")
    @Expose
    private String fILME;
    @SerializedName("AUX")
    @Expose
    private String aUX;
    @SerializedName("AMB92")
    @Expose
    private String aMB92;
    @SerializedName("DESCRIÇÃO AMB92")
    @Expose
    private String dESCRIOAMB92;
    @SerializedName("ANEST")
    @Expose
    private String aNEST;


    public String getAMB92() {
        return aMB92;
    }

    public void setAMB92(String aMB92) {
        this.aMB92 = aMB92;
    }

    public String getDESCRIOAMB92() {
        return dESCRIOAMB92;
    }

    public void setDESCRIOAMB92(String dESCRIOAMB92) {
        this.dESCRIOAMB92 = dESCRIOAMB92;
    }

    public String getTUSS() {
        return tUSS;
    }

    public void setTUSS(String tUSS) {
        this.tUSS = tUSS;
    }

    public String getDESCRIOTUSS() {
        return dESCRIOTUSS;
    }

    public void setDESCRIOTUSS(String dESCRIOTUSS) {
        this.dESCRIOTUSS = dESCRIOTUSS;
    }

    public String getCH() {
        return cH;
    }

    public void setCH(String cH) {
        this.cH = cH;
    }

    public String getFILME() {
        return fILME;
    }

    public void setFILME(String fILME) {
        this.fILME = fILME;
    }

    public String getAUX() {
        return aUX;
    }

    public void setAUX(String aUX) {
        this.aUX = aUX;
    }

    public String getANEST() {
        return aNEST;
    }

    public void setANEST(String aNEST) {
        this.aNEST = aNEST;
    }
}
