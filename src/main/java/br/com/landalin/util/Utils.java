/*
 * Builds lists of LandaLin records from a JSON array, read either from the bundled raw resource or
 * from the string stored under "json_tuss" through SalvaPref. Both readers copy each record into a
 * new object, trimming its code and dropping records that have no code. The preference-based
 * reader needs that string to have been saved earlier with SalvaPref.savePref under the same
 * label. The class also writes a JSON string to tabela_tuss.json in the external download folder,
 * and removeAccents strips accent marks from text.
 */
package br.com.landalin.util;

import android.content.Context;
import android.os.Environment;

import br.com.landalin.R;
import br.com.landalin.model.LandaLin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

public class Utils {
	



		/**
		 * Each call overwrites tabela_tuss.json. mkdirs creates the folder if needed and its
		 * result is not checked. Exceptions are printed or swallowed, not rethrown, so the caller
		 * cannot tell whether the write succeeded.
		 */
		public void criaArquivoJson(String json){
			
			File diretorio = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/download"); 
			
			diretorio.mkdirs();
			File arquivo = new File(diretorio, "tabela_tuss.json");  
			FileOutputStream fos;
			try {
				fos = new FileOutputStream(arquivo);
			
			PrintWriter writer = new PrintWriter(fos);
			writer.print(json);
			writer.flush();
			writer.close();
			fos.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}catch(Exception e){
				
			}
		}
		
		public List<LandaLin> lerJsontuss(Context context) {
			Gson gson = new GsonBuilder().create();	
			InputStream is = context.getResources().openRawResource(R.raw.tabela_tuss);
			LandaLin[] tabelas = null;
			// try-with-resources closes the reader and the underlying raw resource stream even
			// when parsing fails.
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
				tabelas = gson.fromJson(reader, LandaLin[].class);
			} catch (IOException e) {
				e.printStackTrace();
			}
			List<LandaLin> tabela_list = new ArrayList<LandaLin>();
			LandaLin itemTussSemTag;
			for (LandaLin tabela: tabelas) {
				// A fresh object is built for each record and only the listed fields are copied.
				// Any other field keeps whatever the no-argument constructor gives it.
				itemTussSemTag = new LandaLin();
				// Records without a code are skipped. Trimming turns " 123 " into "123", which
				// matters because SalvaPref keys favorites by this same code.
				if(tabela.getCodTuss() != null){
					itemTussSemTag.setCodTuss(tabela.getCodTuss().trim());
					itemTussSemTag.setDesc(tabela.getDesc());
					itemTussSemTag.setCo(tabela.getCo());
					itemTussSemTag.setAnest(tabela.getAnest());
					itemTussSemTag.setAux(tabela.getAux());
					itemTussSemTag.setCodAMB(tabela.getCodAMB());
					itemTussSemTag.setCh(tabela.getCh());
					itemTussSemTag.setCodCBHPM3(tabela.getCodCBHPM3());
					itemTussSemTag.setCodCBHPM4(tabela.getCodCBHPM4());
					itemTussSemTag.setCodCBHPM5(tabela.getCodCBHPM5());
					itemTussSemTag.setFilme(tabela.getFilme());
					itemTussSemTag.setHm(tabela.getHm());
					itemTussSemTag.setInc(tabela.getInc());
					
				tabela_list.add(itemTussSemTag);
				}
			}
			return tabela_list;
		}

	/**
	 * Performs the same copy and filter as lerJsontuss, but parses the string stored under
	 * "json_tuss" in the default preferences instead of the raw resource.
	 */
	public List<LandaLin> readJsonFromPref(Context context){
		Gson gson = new GsonBuilder().create();
		LandaLin[] tabelas = gson.fromJson(SalvaPref.getPref(context, "json_tuss"), LandaLin[].class);
		List<LandaLin> tabela_list = new ArrayList<LandaLin>();
		LandaLin itemTussSemTag;
		for (LandaLin tabela: tabelas) {
			itemTussSemTag = new LandaLin();
			if(tabela.getCodTuss() != null){
				itemTussSemTag.setCodTuss(tabela.getCodTuss().trim());
				itemTussSemTag.setDesc(tabela.getDesc());
				itemTussSemTag.setCo(tabela.getCo());
				itemTussSemTag.setAnest(tabela.getAnest());
				itemTussSemTag.setAux(tabela.getAux());
				itemTussSemTag.setCodAMB(tabela.getCodAMB());
				itemTussSemTag.setCh(tabela.getCh());
				itemTussSemTag.setCodCBHPM3(tabela.getCodCBHPM3());
				itemTussSemTag.setCodCBHPM4(tabela.getCodCBHPM4());
				itemTussSemTag.setCodCBHPM5(tabela.getCodCBHPM5());
				itemTussSemTag.setFilme(tabela.getFilme());
				itemTussSemTag.setHm(tabela.getHm());
				itemTussSemTag.setInc(tabela.getInc());

				tabela_list.add(itemTussSemTag);
			}
		}
		return tabela_list;
	}
	
	/**
	 * NFD splits each accented letter into a base letter plus combining marks, and the regex
	 * deletes runs of those marks, so "Cirurgião" becomes "Cirurgiao". A null input returns null.
	 */
	public static String removeAccents(String str) {
		if (str == null) {
			return null;
		}
		return Normalizer.normalize(str,
				Normalizer.Form.NFD).replaceAll(
				"\\p{InCombiningDiacriticalMarks}+", "");
	}
}
