/*
 * Checks that Gson maps the keys of three JSON source tables onto the model getters, each field
 * value arriving unchanged.
 */
package br.com.landalin.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class ModelosTest {

    private final Gson gson = new Gson();

    @Test
    public void gsonLeAsTabelasFonte() {
        // The keys are in the source's own spelling, mostly uppercase, and each value is expected
        // back from the matching getter.
        TabelaAMB amb = gson.fromJson("{\"codTuss\": \"10101012\", \"PROCEDI\": \"P\", \"AMB\": \"00010014\", \"DESC\": \"Consulta\", \"CH\": \"100\", \"AUX\": \"1\", \"ANEST\": \"2\", \"HM\": \"3\", \"CO\": \"4\", \"INC\": \"5\", \"FILME\": \"6\"}", TabelaAMB.class);
        assertEquals("10101012 P 00010014 Consulta 100 1 2 3 4 5 6", String.join(" ", amb.getCodTuss(), amb.getPROCEDI(), amb.getAMB(), amb.getDESC(), amb.getCH(), amb.getAUX(), amb.getANEST(), amb.getHM(), amb.getCO(), amb.getINC(), amb.getFILME()));

        // This table uses lowercase desc and three codCBHPM keys, read through getters of the same
        // names.
        TabelaCHBMPM cbhpm = gson.fromJson("{\"codTuss\": \"10101012\", \"desc\": \"Consulta\", \"codCBHPM5\": \"5\", \"codCBHPM4\": \"4\", \"codCBHPM3\": \"3\"}", TabelaCHBMPM.class);
        assertEquals("10101012 Consulta 5 4 3", String.join(" ", cbhpm.getCodTuss(), cbhpm.getDesc(), cbhpm.getCodCBHPM5(), cbhpm.getCodCBHPM4(), cbhpm.getCodCBHPM3()));

        // Keys holding a space and the accented letters Ç and Ã are expected in getters named
        // without them, such as getDESCRIOTUSS.
        LandaLinValores valores = gson.fromJson("{\"TUSS\": \"10101012\", \"DESCRI\u00c7\u00c3O TUSS\": \"Consulta\", \"CH\": \"100\", \"FILME\": \"6\", \"AUX\": \"1\", \"AMB92\": \"00010014\", \"DESCRI\u00c7\u00c3O AMB92\": \"Consulta AMB\", \"ANEST\": \"2\"}", LandaLinValores.class);
        assertEquals("10101012 Consulta 100 6 1 00010014 Consulta AMB 2", String.join(" ", valores.getTUSS(), valores.getDESCRIOTUSS(), valores.getCH(), valores.getFILME(), valores.getAUX(), valores.getAMB92(), valores.getDESCRIOAMB92(), valores.getANEST()));
    }
}
