/*
 * Chat command that edits every EntityMagicalHorse the world returns for a region built from the
 * sending player with 2, 1, 2. Arguments are positional: two integers for setDna1 and setDna2, a
 * saddle flag, then a name that takes all remaining words, and "~" leaves a position unchanged.
 * All parsing happens before any horse is touched, so a bad number changes nothing and only
 * reports "Invalid arguments".
 */
package com.welnefen.ultimate_unicorn.commands;

import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

public class ChangeHorseCommand implements ICommand {

	private List<String> aliases = new ArrayList<String>();
	public ChangeHorseCommand() {
		aliases.add("changeHorse");
		aliases.add("ch");
	}

	@Override
	public String func_71517_b() {
		return "changeHorse";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "changeHorse <dna1> <dna2> <tamedAndSaddled> <name>\n" +
				" Use ~ for 'no change'";
	}

	@Override
	public List<String> func_71514_a() {
		return aliases;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
		// An empty argument list, or a sender that is not a player, is rejected. "~ ~ ~ ~" passes
		// this check but changes nothing.
		if(args.length == 0 || !(sender instanceof EntityPlayer)){
			sender.func_145747_a(new ChatComponentText("Invalid arguments"));
			return;
		}
		EntityPlayer player = (EntityPlayer)sender;
		// hasArg[i] is true when position i was given and is not "~"; positions beyond the
		// supplied arguments stay false.
		boolean[] hasArg = new boolean[] {false, false, false, false};
		
		for(int i = 0; i < args.length; i++){
			// Only the first four arguments set flags; extra words belong to the name.
			if(i >= 4){
				break;
			}
			System.out.println("arg " + i + " = " + args[i]);
			if(!args[i].equals("~")){hasArg[i] = true;}
		}
		
		int dna1 = 0;
		int dna2 = 0;
		String name = null;
		boolean saddled = false;

		try{
			if(hasArg[0]){dna1  = Integer.parseInt(args[0]);}
			if(hasArg[1]){dna2  = Integer.parseInt(args[1]);}
			if(hasArg[2]){
				// "0", "false" and "no" (the last two in any case) clear the flag; any other text,
				// such as "yes" or "1", sets it.
				if(args[2].equals("0") || args[2].toLowerCase().equals("false") || args[2].toLowerCase().equals("no")){
					saddled = false;
				}
				else{
					saddled = true;
				}
			}
			if(hasArg[3]){
				name = args[3];
				// Example: "~ ~ yes Silver Wind" gives the name "Silver Wind".
				for(int i = 4; i < args.length; i++){
					name += " " + args[i];
				}
			}	
			
			for(Object o : sender.func_130014_f_().func_72872_a(EntityMagicalHorse.class, player.field_70121_D.func_72314_b(2, 1, 2))){
				EntityMagicalHorse horse = (EntityMagicalHorse)o;
				
				

				if(hasArg[0]){horse.setDna1(dna1);}
				if(hasArg[1]){horse.setDna2(dna2);}
				if(hasArg[2]){
					// Both branches call the same two methods, once with true and once with false,
					// and slot 0 of field_110296_bG gets either a new ItemStack of
					// Items.field_151141_av or null.
					if(saddled){
						horse.func_110234_j(true);
						horse.func_110251_o(true);
						horse.field_110296_bG.func_70299_a(0, new ItemStack(Items.field_151141_av));
					}
					else{
						horse.func_110234_j(false);
						horse.func_110251_o(false);
						horse.field_110296_bG.func_70299_a(0, null);
					}
				}
				if(hasArg[3]){horse.func_94058_c(name);}
							
		}

		}catch(NumberFormatException ex) {
			sender.func_145747_a(new ChatComponentText("Invalid arguments"));
		}
	
	
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		// Passes level 3 and the command name to the sender's check.
		return sender.func_70003_b(3, this.func_71517_b());
	}

	@Override
	public List<String> func_71516_a(ICommandSender sender, String[] args) {
		return null;
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		return false;
	}

	@Override
	public int compareTo(Object o) {
		
		return 0;
	}

}
