/*
 * Gson mapping for one table row keyed by upper-case JSON names, with every value kept as a String
 * and a getter and setter for each field. A key that is missing from a record leaves its field
 * null, because nothing here sets defaults.
 */
package br.com.landalin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TabelaAMB {
    /**
     * This is the only camel-case key. Gson matches names exactly, so a record using CODTUSS or
     * codtuss would leave this field null.
     */
    @SerializedName("codTuss")
    @Expose
    private String codTuss;
    @SerializedName("PROCEDI")
    @Expose
    private String pROCEDI;
    @SerializedName("AMB")
    @Expose
    private String aMB;
    @SerializedName("DESC")
    @Expose
    private String dESC;
    @SerializedName("CH")
    @Expose
    private String cH;
    @SerializedName("AUX")
    @Expose
    private String aUX;
    @SerializedName("ANEST")
    @Expose
    private String aNEST;
    @SerializedName("HM")
    @Expose
    private String hM;
    @SerializedName("CO")
    @Expose
    private String cO;
    @SerializedName("INC")
    @Expose
    private String iNC;
    @SerializedName("FILME")
    @Expose
    private String fILME;

    public String getCodTuss() {
        return codTuss;
    }

    public void setCodTuss(String codTuss) {
        this.codTuss = codTuss;
    }

    public String getPROCEDI() {
        return pROCEDI;
    }

    public void setPROCEDI(String pROCEDI) {
        this.pROCEDI = pROCEDI;
    }

    public String getAMB() {
        return aMB;
    }

    public void setAMB(String aMB) {
        this.aMB = aMB;
    }

    public String getDESC() {
        return dESC;
    }

    public void setDESC(String dESC) {
        this.dESC = dESC;
    }

    public String getCH() {
        return cH;
    }

    public void setCH(String cH) {
        this.cH = cH;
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

    public String getHM() {
        return hM;
    }

    public void setHM(String hM) {
        this.hM = hM;
    }

    public String getCO() {
        return cO;
    }

    public void setCO(String cO) {
        this.cO = cO;
    }

    public String getINC() {
        return iNC;
    }

    public void setINC(String iNC) {
        this.iNC = iNC;
    }

    public String getFILME() {
        return fILME;
    }

    public void setFILME(String fILME) {
        this.fILME = fILME;
    }

}
