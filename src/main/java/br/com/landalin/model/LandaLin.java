/*
 * Holds one procedure row as plain strings, with a getter and setter for each field and no checks
 * or conversions. The list adapter displays the code and value fields, keeps one row per codTuss,
 * and searches codTuss and desc.
 */
package br.com.landalin.model;

/**
 * Every field is a String, so whatever text is set is shown or compared as it is, with no parsing
 * or rounding.
 */
public class LandaLin {
    private String codCBHPM5;
    private String anest;
    private String codCBHPM4;
    private String codCBHPM3;
    private String aux;
    private String capitulo;
    private String codAMB;
    private String ch;
    private String co;
    /**
     * The adapter's search lower-cases this before matching, so the case of the stored text
     * doesn't matter there. Because toLowerCase is called on it, a row that reaches a search needs
     * a non-null value.
     */
    private String desc;
    private String filme;
    private String grupo;
    private String hm;
    private String inc;
    private String porte;
    /**
     * Serves as the identity of a row: the adapter keeps one row per value. The search matches it
     * as a substring with no change of case, and because the query is lower-cased, upper-case
     * letters in a code can't be matched.
     */
    private String codTuss;
    private String subGrupo;
    private String valor;

    public String getAnest() {
        return anest;
    }

    public void setAnest(String anest) {
        this.anest = anest;
    }

    public String getAux() {
        return aux;
    }

    public void setAux(String aux) {
        this.aux = aux;
    }

    public String getCapitulo() {
        return capitulo;
    }

    public void setCapitulo(String capitulo) {
        this.capitulo = capitulo;
    }

    public String getCh() {
        return ch;
    }

    public void setCh(String ch) {
        this.ch = ch;
    }

    public String getCo() {
        return co;
    }

    public void setCo(String co) {
        this.co = co;
    }

    public String getCodAMB() {
        return codAMB;
    }

    public void setCodAMB(String codAMB) {
        this.codAMB = codAMB;
    }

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

    public String getFilme() {
        return filme;
    }

    public void setFilme(String filme) {
        this.filme = filme;
    }

    public String getGrupo() {
        return grupo;
    }

    public void setGrupo(String grupo) {
        this.grupo = grupo;
    }

    public String getHm() {
        return hm;
    }

    public void setHm(String hm) {
        this.hm = hm;
    }

    public String getInc() {
        return inc;
    }

    public void setInc(String inc) {
        this.inc = inc;
    }

    public String getPorte() {
        return porte;
    }

    public void setPorte(String porte) {
        this.porte = porte;
    }

    public String getSubGrupo() {
        return subGrupo;
    }

    public void setSubGrupo(String subGrupo) {
        this.subGrupo = subGrupo;
    }


    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

}
