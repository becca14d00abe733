/*
 * Exercises Utils and SalvaPref inside Robolectric: reading a table stored in SharedPreferences,
 * writing the JSON file to external storage, and stripping accents.
 */
package br.com.landalin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Environment;

import br.com.landalin.model.LandaLin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tabelaGuardadaNasPreferencias() {
        // The first element has no codTuss and is expected to be skipped, and the code padded with
        // spaces is expected back trimmed.
        SalvaPref.savePref(context, "[{\"grupo\": \"Consultas\"}, {\"codTuss\": \" 10101012 \", \"desc\": \"Consulta\", \"codAMB\": \"00010014\"}]", "json_tuss");
        List<LandaLin> tabela = new Utils().readJsonFromPref(context);
        assertEquals(1, tabela.size());
        assertEquals("10101012", tabela.get(0).getCodTuss());
        assertEquals("Consulta", tabela.get(0).getDesc());
        assertEquals("00010014", tabela.get(0).getCodAMB());
        // A key that was never saved reads as null rather than an empty string.
        assertNull(SalvaPref.getPref(context, "nunca_salvo"));
    }

    @Test
    public void criaArquivoJsonSobrescreve() throws Exception {
        // Robolectric's external storage starts without the download folder, so the write has to
        // create it.
        File pasta = new File(Environment.getExternalStorageDirectory(), "download");
        assertFalse(pasta.exists());
        new Utils().criaArquivoJson("[{\"codTuss\": \"1\"}]");
        // A second write replaces the first file's content instead of appending to it.
        new Utils().criaArquivoJson("[]");
        assertEquals("[]", new String(Files.readAllBytes(new File(pasta, "tabela_tuss.json").toPath())));
    }

    @Test
    public void removeAcentos() {
        assertEquals("cao", Utils.removeAccents("ção"));
        // Null passes through as null instead of throwing.
        assertNull(Utils.removeAccents(null));
    }
}
