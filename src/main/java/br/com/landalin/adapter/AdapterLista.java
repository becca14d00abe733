/*
 * Shows LandaLin procedure rows as expandable cards in a RecyclerView, lets the user mark or
 * unmark each row as a favourite, and narrows the list by search text. The constructor keeps one
 * row per codTuss, and that list, listTuss, is what every bind and getItemCount read. The search
 * filter works from its own copy, taken when it is built, and its results overwrite listTuss in
 * place. atualizaLista also overwrites listTuss and drops the filter, so the next search copies
 * the new contents. Favourite changes go through a SalvaPref instance, and in favourites mode
 * unmarking a row reloads the list from what removeFavorite returns.
 */
package br.com.landalin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.landalin.R;
import br.com.landalin.model.LandaLin;
import br.com.landalin.util.SalvaPref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class AdapterLista extends RecyclerView.Adapter<AdapterLista.MyViewHolder> implements Filterable {

    /**
     * The rows on screen, read by position in onBindViewHolder. It is final and is only changed in
     * place (clear and addAll in the filter and atualizaLista, add in addlisItem), so
     * LandaLinFilter can write into it through the adapter reference.
     */
    private final List<LandaLin> listTuss;
    private final List<LandaLin> filteredTabelaList;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private LandaLinFilter landaLinFilter;
    /**
     * True when the adapter shows the favourites list: cards start with the filled icon, and
     * unmarking a card reloads the list.
     */
    private boolean favorito;

    /**
     * The caller's list is not kept, because removeDup builds a new one, so changes on either side
     * don't reach the other. mContext is used at once for the inflater, so it must be non-null.
     */
    public AdapterLista(Context mContext, List<LandaLin> listTuss, boolean favorito) {
        this.mContext = mContext;
        this.listTuss = removeDup(listTuss);
        this.favorito = favorito;

        this.filteredTabelaList = new ArrayList<>();
        mLayoutInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the card to the parent itself; the
        // parent is still passed so the layout params from item_cardview are applied.
        View view = mLayoutInflater.inflate(R.layout.item_cardview, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position ) {

        // Every text comes from the row at this position and is shown as stored, with no
        // formatting.
        holder.card_cod_tuss.setText(listTuss.get(position).getCodTuss());
        holder.card_desc.setText(listTuss.get(position).getDesc());
        holder.card_vl_amb.setText(listTuss.get(position).getCodAMB());
        holder.card_vl_CBHPM5.setText(listTuss.get(position).getCodCBHPM5());
        holder.card_vl_CBHPM4.setText(listTuss.get(position).getCodCBHPM4());
        holder.card_vl_CBHPM3.setText(listTuss.get(position).getCodCBHPM3());
        holder.card_vl_ch.setText(listTuss.get(position).getCh());
        holder.card_vl_anest.setText(listTuss.get(position).getAnest());
        holder.card_vl_aux.setText(listTuss.get(position).getAux());
        holder.card_vl_hm.setText(listTuss.get(position).getHm());
        holder.card_vl_filme.setText(listTuss.get(position).getFilme());
        holder.card_vl_co.setText(listTuss.get(position).getCo());
        holder.card_vl_inc.setText(listTuss.get(position).getInc());

        // In the favourites list every card starts with the filled icon, otherwise with the empty
        // one, so a recycled holder doesn't keep the previous row's icon.
        if (favorito) {
            holder.card_favorito_off.setVisibility(View.GONE);
            holder.card_favorito_on.setVisibility(View.VISIBLE);
        } else {
            holder.card_favorito_off.setVisibility(View.VISIBLE);
            holder.card_favorito_on.setVisibility(View.GONE);
        }

        // The listener takes the row from the position given at this bind. Marking stores that row
        // through salvaPref and switches to the filled icon without a rebind.
        holder.card_favorito_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            if (holder.card_favorito_off.getVisibility() == View.VISIBLE) {
                salvaPref.addFavorite(mContext, listTuss.get(position));

                holder.card_favorito_off.setVisibility(View.GONE);
                holder.card_favorito_on.setVisibility(View.VISIBLE);
            } else {
                holder.card_favorito_off.setVisibility(View.VISIBLE);
                holder.card_favorito_on.setVisibility(View.GONE);
            }
            }
        });

        // In favourites mode, atualizaLista triggers a full rebind, and that rebind shows the
        // filled icon again on every card that remains.
        holder.card_favorito_on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.card_favorito_on.getVisibility() == View.VISIBLE) {

                    // removeFavorite returns the remaining favourites. In the favourites list that
                    // map replaces the whole displayed list; the whole table keeps its rows.
                    HashMap<String, LandaLin> hashMap = salvaPref.removeFavorite(mContext, listTuss.get(position));
                    if (favorito) {
                        atualizaLista(hashMap);
                    }

                    holder.card_favorito_on.setVisibility(View.GONE);
                    holder.card_favorito_off.setVisibility(View.VISIBLE);
                } else {
                    holder.card_favorito_on.setVisibility(View.VISIBLE);
                    holder.card_favorito_off.setVisibility(View.GONE);
                }

            }
        });

        // Expands or collapses the hidden detail section; in each branch the two arrow icons are
        // set opposite to each other.
        holder.card_item_toogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.linearOculto.getVisibility() == View.GONE) {
                    holder.linearOculto.setVisibility(View.VISIBLE);
                    holder.card_expand_off.setVisibility(View.GONE);
                    holder.card_expand_on.setVisibility(View.VISIBLE);
                } else {
                    holder.linearOculto.setVisibility(View.GONE);
                    holder.card_expand_on.setVisibility(View.GONE);
                    holder.card_expand_off.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onViewRecycled(MyViewHolder holder) {
        super.onViewRecycled(holder);
        holder.card_favorito_off.setOnClickListener(null);
        holder.card_favorito_on.setOnClickListener(null);
        holder.card_item_toogle.setOnClickListener(null);
    }

    @Override
    public int getItemCount() {
        return listTuss.size();
    }

    /**
     * The row always goes to the end of listTuss, and position is only passed on to
     * notifyItemInserted. The row is not checked against codTuss values already in the list.
     */
    public void addlisItem( LandaLin landaLin, int position){
        listTuss.add(landaLin);
        // Notify item added by position
        notifyItemInserted(position);
    }

    /**
     * A later row with the same code replaces the earlier one in the map, so for codes 1, 2, 1 the
     * result holds two rows and the second 1 wins. The result follows HashMap iteration order, not
     * input order, and is a new list. A null codTuss is accepted as a single key.
     */
    public List<LandaLin> removeDup(List<LandaLin> listaDup) {
        List<LandaLin> list = new ArrayList<>();
        Map<String, LandaLin> map = new HashMap<>();

        //hashmap uses codTuss as key, so it removes the duplicates
        for (LandaLin s : listaDup) {
            map.put(s.getCodTuss(), s);
        }
      for (Map.Entry<String, LandaLin> entry : map.entrySet()) {
        list.add(entry.getValue());}

        return list;
    }

    /**
     * Shared by all the click listeners for adding and removing favourites; it is created once
     * with the adapter.
     */
    SalvaPref salvaPref = new SalvaPref();

    /**
     * The list takes the map's iteration order, and everything is rebound. The next search starts
     * from this list.
     */
    public void atualizaLista(HashMap<String, LandaLin> hashMap) {
        listTuss.clear();
        listTuss.addAll(hashMap.values());
        landaLinFilter = null;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        // The filter copies listTuss when it is built. atualizaLista drops it, so after removing
        // favourites the next search copies the new list.
        if (landaLinFilter == null) {
            landaLinFilter = new LandaLinFilter(this, listTuss);
        }
        return landaLinFilter;
    }

    /**
     * Looks up every view of a card once, when the card is inflated, so that binding only sets
     * values and visibility.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView card_cod_tuss, card_desc, card_vl_amb,
                card_vl_CBHPM5, card_vl_CBHPM4, card_vl_CBHPM3;

        public TextView card_vl_ch, card_vl_anest, card_vl_aux,
                card_vl_hm, card_vl_filme, card_vl_co,
                card_vl_inc;

        public ImageView card_favorito_off, card_favorito_on, card_expand_off, card_expand_on;

        public LinearLayout linearOculto;
        public RelativeLayout card_item_toogle;
        public View view;

        public MyViewHolder(View view) {
            super(view);

            card_cod_tuss = view.findViewById(R.id.card_cod_tuss);
            card_desc = view.findViewById(R.id.card_desc);
            card_vl_amb = view.findViewById(R.id.card_cd_amb);
            card_vl_CBHPM5 = view.findViewById(R.id.card_vl_cd_CBHPM5);
            card_vl_CBHPM4 = view.findViewById(R.id.card_vl_cd_CBHPM4);
            card_vl_CBHPM3 = view.findViewById(R.id.card_vl_cd_CBHPM3);
            card_vl_ch = view.findViewById(R.id.card_vl_ch);
            card_vl_anest = view.findViewById(R.id.card_vl_anes);
            card_vl_aux = view.findViewById(R.id.card_vl_aux);
            card_vl_hm = view.findViewById(R.id.card_vl_hm);
            card_vl_filme = view.findViewById(R.id.card_vl_filme);
            card_vl_co = view.findViewById(R.id.card_vl_co);
            card_vl_inc = view.findViewById(R.id.card_vl_inc);

            card_favorito_off = view.findViewById(R.id.card_favorito_off);
            card_favorito_on = view.findViewById(R.id.card_favorito_on);

            card_expand_off = view.findViewById(R.id.card_expand_off);
            card_expand_on = view.findViewById(R.id.card_expand_on);

            linearOculto = view.findViewById(R.id.card_oculto);
            card_item_toogle = view.findViewById(R.id.card_item_toogle);

            this.view = view;
        }
    }

    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the main
     * thread. The search list is therefore read off the main thread, while the adapter is changed
     * only on the main thread.
     */
    private static class LandaLinFilter extends Filter {

        private final AdapterLista adapter;
        private final List<LandaLin> originalList;
        private List<LandaLin> filteredList;

        private LandaLinFilter(AdapterLista adapter, List<LandaLin> originalList) {
            super();
            this.adapter = adapter;
            // The copy is what keeps searches repeatable. publishResults clears adapter.listTuss,
            // and if this were the same list, a later and broader search would have nothing left
            // to match.
            this.originalList = new LinkedList<>(originalList);
            this.filteredList = new ArrayList<>();
        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // Each run fills a new list, so the one handed to publishResults isn't changed by the
            // next run.
            filteredList = new ArrayList<>();
            final FilterResults results = new FilterResults();

            // An empty query brings back every row of the copy.
            if (charSequence.length() == 0) {
                filteredList.addAll(originalList);
            } else {
                // A query of only spaces trims to an empty pattern, which every string contains,
                // so it also keeps all rows.
                final String filterPattern = charSequence.toString().toLowerCase().trim();

                for (final LandaLin landaLin : originalList) {
                    // The code is compared as stored and the description is lower-cased, so "1010"
                    // finds a code such as 10101012 and "consulta" finds a description containing
                    // CONSULTA. The else-if adds a row that matches both tests only once.
                    if(landaLin.getCodTuss().contains(filterPattern)){
                        filteredList.add(landaLin);
                    } else if (landaLin.getDesc().toLowerCase().contains(filterPattern)) {
                        filteredList.add(landaLin);
                    }

                }
            }
            results.values = filteredList;
            results.count = filteredList.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // The results replace the visible rows in place. The cast holds because
            // performFiltering always stores an ArrayList.
            adapter.listTuss.clear();
            adapter.listTuss.addAll((ArrayList<LandaLin>) filterResults.values);
            adapter.notifyDataSetChanged();
        }
    }
}
