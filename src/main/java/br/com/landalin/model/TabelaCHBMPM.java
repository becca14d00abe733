/*
 * Gson mapping for a row that ties a codTuss and its description to three code columns. All values
 * are read as strings under camel-case keys that match the LandaLin field names.
 */
package br.com.landalin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TabelaCHBMPM {
    /**
     * Uses the same key spelling as TabelaAMB, so records from both tables carry the code under
     * one name.
     */
    @SerializedName("codTuss")
    @Expose
    private String codTuss;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("codCBHPM5")
    @Expose
    private String codCBHPM5;
    @SerializedName("codCBHPM4")
    @Expose
    private String codCBHPM4;
    @SerializedName("codCBHPM3")
    @Expose
    private String codCBHPM3;


    public String getCodCBHPM3() {
        return codCBHPM3;
    }

    public void setCodCBHPM3(String codCBHPM3) {
        this.codCBHPM3 = codCBHPM3;
    }

    public String getCodCBHPM4() {
        return codCBHPM4;
    }

    public void setCodCBHPM4(String codCBHPM4) {
        this.codCBHPM4 = codCBHPM4;
    }

    public String getCodCBHPM5() {
        return codCBHPM5;
    }

    public void setCodCBHPM5(String codCBHPM5) {
        this.codCBHPM5 = codCBHPM5;
    }

    public String getCodTuss() {
        return codTuss;
    }

    public void setCodTuss(String codTuss) {
        this.codTuss = codTuss;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

}
