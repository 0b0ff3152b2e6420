/*
 * Picks a chat reply for what the user typed, from per-language JSON tables loaded once when the
 * class initialises. The static block reads oracle_speech_<lang>.txt for en_US and pt_BR, parses
 * each with Gson into a MappingFile and turns it into a Responses of lookup maps kept in
 * langMappings. Each request reads the current language from FMLCommonHandler and takes that
 * language's Responses, or en_US. It then tries phrases, then &&-sets, then single words, then the
 * default.
 */
package com.welnefen.ultimate_unicorn.chat.ai;

import com.google.gson.Gson;

import cpw.mods.fml.common.FMLCommonHandler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.IResource;
import net.minecraft.util.ResourceLocation;

public class OracleAI {
	
	private final static String[] supportedLangs = new String[] {"en_US", "pt_BR"};
	
	/**
	 * Falls back to the en_US responses for unsupported languages.
	 */
	private static final HashMap<String, Responses> langMappings = new HashMap<String, Responses>() {
		@Override
		public Responses get(Object key) {
			if(null == super.get(key)){
				return super.get("en_US");
			}
			return super.get(key);
		}};

	final static Gson SERIALIZER = new Gson();
	
	static{
		for(String lang : supportedLangs){
			StringBuilder builder = new StringBuilder();
			ResourceLocation speechText = new ResourceLocation("ultimate_unicorn_mod:texts/oracle_speech_" + lang + ".txt");
			try{
					IResource r = Minecraft.func_71410_x().func_110442_L().func_110536_a(speechText);
					// Read as UTF-8 whatever the platform's default; closing the reader closes the stream.
					try(BufferedReader reader = new BufferedReader(new InputStreamReader(r.func_110527_b(), "UTF-8"))){
						while(reader.ready()){
							// readLine drops line breaks, so lines are joined with no separator,
							// which JSON tolerates between tokens.
							builder.append(reader.readLine());
						}
					}
			} catch (Exception ex){
				ex.printStackTrace();
			}
			
			// Gson fills fields by their Java names, so the JSON keys must be defaultResponse,
			// mappings, response, simple_keys, logic_keys and phrase_keys.
			MappingFile mappingFile = SERIALIZER.fromJson(builder.toString(), MappingFile.class);
			Responses responses = new Responses(mappingFile);
			
			langMappings.put(lang, responses);
		}
	}

	static class Responses{
		public final String defaultResponse;
		public final HashMap<String,String> wordsToResponses = new HashMap<String,String>();
		public final HashMap<String,String> phrasesToResponses = new HashMap<String,String>();
		public final HashMap<String[], String> setsToResponses = new HashMap<String[], String>();
		
		Responses(MappingFile mappingFile){
			// A key listed by more than one mapping keeps the response of the last mapping that
			// lists it.
			for (Mapping m : mappingFile.mappings) {
				if(null != m.simple_keys){
					for (String s : m.simple_keys) {
						wordsToResponses.put(s, m.response);
					}
				}
				if(null != m.phrase_keys){
					for (String s : m.phrase_keys) {
						phrasesToResponses.put(s, m.response);
					}
				}	
				if(null != m.logic_keys){
					for (String s : m.logic_keys) {
						// Example: "cake && lie" becomes ["cake", "lie"], with the whitespace
						// around && dropped.
						String[] strs = s.split("\\s*&&\\s*");
						setsToResponses.put(strs, m.response);
					}
				}	
			}
			this.defaultResponse = mappingFile.defaultResponse;
		}
	}
	
	static class Mapping{
		String response;
		String[] simple_keys;
		String[] logic_keys;
		String[] phrase_keys;
	}
	
	static class MappingFile{
		String defaultResponse;
		Mapping[] mappings;
	}

	public String getDefaultResponse() {
		String lang = FMLCommonHandler.instance().getCurrentLanguage();
		Responses r =  langMappings.get(lang);
		return r.defaultResponse;
	}
	
	/**
	 * Returns the same defaultResponse as getDefaultResponse.
	 */
	public String getConversationStarter() {
		String lang = FMLCommonHandler.instance().getCurrentLanguage();
		Responses r =  langMappings.get(lang);
		return r.defaultResponse;
	}
	
	public String getConversationEnder() {
		return "";
	}
	

	public String getResponse(String userSaid) {
		System.out.println("userSaid: " + userSaid);
		String lang = FMLCommonHandler.instance().getCurrentLanguage();
		final Responses responses = langMappings.get(lang);
		// Only the input is lowercased and keys are compared as written, so a key with capitals
		// never matches.
		String lowercase = userSaid.toLowerCase();
		String[] words = lowercase.split("\\s+");
		for (String word : words) {
			System.out.println("word: " + word);
		}
		//check for phrases that contain responses

		for(Map.Entry<String, String> e : responses.phrasesToResponses.entrySet()){
			// This is a substring test, not a whole-word test: the phrase "hi" also matches
			// "this". When several phrases match, HashMap iteration order picks the reply.
			if(lowercase.contains(e.getKey())){
				return e.getValue();
			}
		}
		
		
		//check for sets that contain responses

		for(Map.Entry<String[], String> e : responses.setsToResponses.entrySet()){
			// A set matches when every part occurs somewhere in the input, in any order; "the lie
			// about cake" matches ["cake", "lie"].
			boolean found = true;

			for(String k : e.getKey()){
				if(!lowercase.contains(k)){
					found = false;
					break;
				}
			}
			
			if(found){
				return e.getValue();
			}
		}
		
		for(String word : words){
			// Here a word must equal a simple key exactly, so "hello!" does not match the key
			// "hello".
			String response = responses.wordsToResponses.get(word.trim());
			if(null != response){
				return response;
			}
		}
		
		return responses.defaultResponse;
	}
}
