/*
 * Checks AdapterLista on its own: two rows with the same code are expected to show as one, and
 * addlisItem at position 1 places the new row where binding position 1 shows its code.
 */
package br.com.landalin.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import br.com.landalin.model.LandaLin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdapterListaTest {

    private static LandaLin linha(String codigo) {
        LandaLin landaLin = new LandaLin();
        landaLin.setCodTuss(codigo);
        return landaLin;
    }

    @Test
    public void addlisItemMostraNoFim() {
        List<LandaLin> lista = new ArrayList<>();
        lista.add(linha("10101012"));
        lista.add(linha("10101012"));
        // The duplicate code is counted once, so the list starts with one row.
        AdapterLista adapter = new AdapterLista(RuntimeEnvironment.getApplication(), lista, false);
        assertEquals(1, adapter.getItemCount());

        // Inserting at position 1 on a one-row list puts the new row at the end.
        adapter.addlisItem(linha("40304361"), 1);
        assertEquals(2, adapter.getItemCount());
        AdapterLista.MyViewHolder holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(holder, 1);
        assertEquals("40304361", holder.card_cod_tuss.getText().toString());
    }
}
