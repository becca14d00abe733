/*
 * Drives MainActivity in Robolectric through its own views: the search box, the favourites button
 * and the buttons on each card. The helpers read whichever adapter is installed on lista_tuss at
 * call time, so they keep working after the activity swaps adapters. card binds a fresh holder to
 * one row, codigos collects the codes of every row the adapter currently exposes, and busca types
 * into the search field. The tests expect the bundled table to hold exactly five codes and
 * favourites to survive across activity instances.
 */
package br.com.landalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import br.com.landalin.adapter.AdapterLista;
import br.com.landalin.model.LandaLin;
import br.com.landalin.util.SalvaPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit creates a new test instance per method, so each test gets its own activity, already
     * created and resumed by setup().
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private RecyclerView lista() {
        return activity.findViewById(R.id.lista_tuss);
    }

    /**
     * Creates and binds a holder directly on the adapter, so rows can be inspected without laying
     * out the RecyclerView.
     */
    private AdapterLista.MyViewHolder card(int posicao) {
        AdapterLista adapter = (AdapterLista) lista().getAdapter();
        AdapterLista.MyViewHolder holder = adapter.createViewHolder(lista(), 0);
        adapter.bindViewHolder(holder, posicao);
        return holder;
    }

    /**
     * A TreeSet makes the comparison independent of row order and of the filter's output order.
     */
    private TreeSet<String> codigos() {
        TreeSet<String> codigos = new TreeSet<>();
        for (int i = 0; i < lista().getAdapter().getItemCount(); i++) {
            codigos.add(card(i).card_cod_tuss.getText().toString());
        }
        return codigos;
    }

    /**
     * setText fires the activity's TextWatcher, so this filters the current adapter exactly as
     * typing would.
     */
    private void busca(String texto) {
        ((EditText) activity.findViewById(R.id.busca)).setText(texto);
    }

    @Test
    public void mostraTabelaEAbreDetalhe() {
        // The five codes expected in the bundled table; later tests count on this total.
        assertEquals(new TreeSet<>(Arrays.asList("10101012", "10101039", "10102019", "40301630", "40304361")), codigos());

        AdapterLista.MyViewHolder holder = card(0);
        assertFalse(holder.card_desc.getText().toString().isEmpty());
        assertFalse(holder.card_vl_amb.getText().toString().isEmpty());
        // The first click opens the hidden details and swaps the arrow icons; the second click
        // restores the closed state.
        holder.card_item_toogle.performClick();
        assertEquals(View.VISIBLE, holder.linearOculto.getVisibility());
        assertEquals(View.VISIBLE, holder.card_expand_on.getVisibility());
        assertEquals(View.GONE, holder.card_expand_off.getVisibility());
        holder.card_item_toogle.performClick();
        assertEquals(View.GONE, holder.linearOculto.getVisibility());
        assertEquals(View.VISIBLE, holder.card_expand_off.getVisibility());
    }

    @Test
    public void buscaPorCodigoEDescricao() {
        // A partial code matches, the word matches two descriptions, and an empty search restores
        // all five rows.
        busca("4030436");
        assertEquals(new TreeSet<>(Arrays.asList("40304361")), codigos());
        busca("CONSULTA");
        assertEquals(new TreeSet<>(Arrays.asList("10101012", "10101039")), codigos());
        busca("");
        assertEquals(5, lista().getAdapter().getItemCount());
    }

    @Test
    public void estrelaVaziaSalvaFavorito() {
        AdapterLista.MyViewHolder holder = card(0);
        String codigo = holder.card_cod_tuss.getText().toString();
        // The empty star saves the row, shows a toast and swaps to the filled star.
        holder.card_favorito_off.performClick();
        assertEquals("Item adicionado aos favoritos!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, holder.card_favorito_on.getVisibility());
        assertEquals(View.GONE, holder.card_favorito_off.getVisibility());

        // A second activity reading SalvaPref sees the favourite, so it was persisted rather than
        // kept in the first adapter.
        MainActivity outra = Robolectric.buildActivity(MainActivity.class).setup().get();
        outra.findViewById(R.id.bt_favoritos).performClick();
        RecyclerView favoritos = outra.findViewById(R.id.lista_tuss);
        assertEquals(1, favoritos.getAdapter().getItemCount());
        assertEquals(codigo, new SalvaPref().getListFavorites(outra).get(0).getCodTuss());

        // A holder bound again to another row shows that row's empty star, and a star taken back
        // on the whole table keeps every card.
        ((AdapterLista) lista().getAdapter()).bindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, holder.card_favorito_off.getVisibility());
        holder.card_favorito_off.performClick();
        holder.card_favorito_on.performClick();
        // In table mode, starring and then unstarring a row leaves all five cards in place.
        assertEquals(5, lista().getAdapter().getItemCount());
    }

    @Test
    public void listaDeFavoritos() {
        View botao = activity.findViewById(R.id.bt_favoritos);
        botao.performClick();
        // With nothing saved, the favourites view is empty because mostraLista substitutes an
        // empty list for the null it gets.
        assertEquals(0, lista().getAdapter().getItemCount());
        botao.performClick();

        SalvaPref salvaPref = new SalvaPref();
        for (String codigo : Arrays.asList("10101012", "40301630")) {
            LandaLin landaLin = new LandaLin();
            landaLin.setCodTuss(codigo);
            // Saved straight through SalvaPref while the table is shown; the next button click
            // rebuilds the list from preferences.
            salvaPref.addFavorite(activity, landaLin);
        }
        botao.performClick();
        assertEquals(2, lista().getAdapter().getItemCount());
        // "1" appears in both saved codes, 10101012 and 40301630, so the filter keeps two rows and
        // card(1) exists.
        busca("1");
        AdapterLista.MyViewHolder holder = card(0);
        assertEquals(View.VISIBLE, holder.card_favorito_on.getVisibility());
        assertEquals(View.GONE, holder.card_favorito_off.getVisibility());
        String resta = card(1).card_cod_tuss.getText().toString();

        // In favourites mode unstarring drops the card from the filtered rows, and after clearing
        // the search it stays gone from the full favourites list.
        holder.card_favorito_on.performClick();
        assertEquals("Item removido dos favoritos!", ShadowToast.getTextOfLatestToast());
        assertEquals(new TreeSet<>(Arrays.asList(resta)), codigos());
        busca("");
        assertEquals(new TreeSet<>(Arrays.asList(resta)), codigos());

        botao.performClick();
        // Leaving favourites rebuilds the whole table with its five rows.
        assertEquals(5, lista().getAdapter().getItemCount());
    }
}
