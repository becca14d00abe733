/*
 * Displays the TUSS table in a RecyclerView and lets the user narrow it by typing or switch it to
 * the saved favourites. onCreate installs a first adapter through mostraLista and then wires two
 * listeners. Each keystroke in the search box is handed to the filter of whichever adapter is
 * current. The favourites button flips the favorito flag and calls mostraLista again, which builds
 * a new adapter from SharedPreferences favourites or from the table read by Utils.
 */
package br.com.landalin;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.landalin.adapter.AdapterLista;
import br.com.landalin.model.LandaLin;
import br.com.landalin.util.SalvaPref;
import br.com.landalin.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the TUSS table from res/raw, the search field filters the adapter on screen and the
 * "Favoritos" button switches between the favourites and the whole table.
 */
public class MainActivity extends Activity {

    private RecyclerView listaTuss;
    private AdapterLista adapterLista;
    /**
     * Starts false, so the first list shown is the whole table; only the favourites button changes
     * it.
     */
    private boolean favorito;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        listaTuss = findViewById(R.id.lista_tuss);
        listaTuss.setLayoutManager(new LinearLayoutManager(this));
        // Runs before the watcher is attached, so adapterLista is already non-null when the first
        // text change reaches onTextChanged.
        mostraLista();

        EditText busca = findViewById(R.id.busca);
        busca.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The field is read on every change, so the search always filters the adapter that
                // mostraLista installed most recently.
                adapterLista.getFilter().filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        findViewById(R.id.bt_favoritos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flip first, then rebuild: from the table view favorito becomes true and
                // mostraLista loads the saved favourites.
                favorito = !favorito;
                mostraLista();
            }
        });
    }

    /**
     * Replaces the adapter on every call instead of swapping its data, so any filter applied to
     * the previous adapter is discarded with it.
     */
    private void mostraLista() {
        List<LandaLin> lista;
        if (favorito) {
            // getListFavorites returns null when nothing was ever saved.
            lista = new SalvaPref().getListFavorites(this);
            if (lista == null) {
                lista = new ArrayList<>();
            }
        } else {
            lista = new Utils().lerJsontuss(this);
        }
        // The flag tells the adapter which mode it serves; the tests expect a removed star to drop
        // the card only in favourites mode.
        adapterLista = new AdapterLista(this, lista, favorito);
        listaTuss.setAdapter(adapterLista);
    }
}
