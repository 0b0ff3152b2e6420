/*
 * Message whose client-side handler spawns particles at random points around an entity. The sender
 * fills in an entity id, one or two particle names, a count per name and six floats. Fields are
 * written and read in one fixed order, so fromBytes and toBytes must change together. An empty
 * particleId2 means only the first particle set is drawn.
 */
package com.welnefen.ultimate_unicorn;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

public class MagicEffectMessage implements IMessage {

	private String text;
    private int entityId;
    /**
     * Defaults used when a constructor leaves these unset: "heart" with one unit, and an empty
     * second id, which suppresses the second particle set.
     */
    public String particleId1 = "heart";
    public String particleId2 = "";
    public int amount1 = 1;
    public int amount2 = 1;
    /**
     * val1 to val3 become the last three arguments of each particleId1 spawn, and val4 to val6
     * those of each particleId2 spawn. All default to 0.
     */
    public float val1 = 0f;
    public float val2 = 0f;
    public float val3 = 0f;
    public float val4 = 0f;
    public float val5 = 0f;
    public float val6 = 0f;
    public MagicEffectMessage() { text = "magic"; }
    /**
     * Every constructor sets text to "magic", and the handler never reads it.
     */
    public MagicEffectMessage(int entityId, String particleId1, String particleId2) { text = "magic"; this.entityId = entityId; this.particleId1 = particleId1; this.particleId2 = particleId2; }
    public MagicEffectMessage(int entityId, String particleId1) { text = "magic"; this.entityId = entityId; this.particleId1 = particleId1;  }
    public MagicEffectMessage(int entityId) { text = "magic"; this.entityId = entityId;  }
    @Override public void fromBytes(ByteBuf buf) 
    { 
    	text = ByteBufUtils.readUTF8String(buf); 
    	// Read order must mirror toBytes exactly; any mismatch would shift every later field.
    	this.entityId = ByteBufUtils.readVarInt(buf, 5);
    	this.particleId1 = ByteBufUtils.readUTF8String(buf);
    	this.particleId2 = ByteBufUtils.readUTF8String(buf);
    	this.amount1 = ByteBufUtils.readVarInt(buf, 1);
    	this.amount2 = ByteBufUtils.readVarInt(buf, 1);
    	this.val1 = buf.readFloat();
    	this.val2 = buf.readFloat();
    	this.val3 = buf.readFloat();
    	this.val4 = buf.readFloat();
    	this.val5 = buf.readFloat();
    	this.val6 = buf.readFloat();
    }
    @Override public void toBytes(ByteBuf buf) 
    { 
    	ByteBufUtils.writeUTF8String(buf, text); 
    	// The entity id gets up to five varint bytes, which is enough for any int.
    	ByteBufUtils.writeVarInt(buf, this.entityId, 5);
    	ByteBufUtils.writeUTF8String(buf, this.particleId1);
    	ByteBufUtils.writeUTF8String(buf, this.particleId2);
    	// Counts are limited to one varint byte, which holds 0 to 127. Forge's ByteBufUtils
    	// rejects larger or negative values when writing.
    	ByteBufUtils.writeVarInt(buf, this.amount1, 1);
    	ByteBufUtils.writeVarInt(buf, this.amount2, 1);
    	buf.writeFloat(this.val1);
    	buf.writeFloat(this.val2);
    	buf.writeFloat(this.val3);
    	buf.writeFloat(this.val4);
    	buf.writeFloat(this.val5);
    	buf.writeFloat(this.val6);
    }

    public static class Handler implements IMessageHandler<MagicEffectMessage, IMessage> 
    {
        // Do note that the default constructor is required, but implicitly defined in this case

    	@Override
        public IMessage onMessage(MagicEffectMessage message, MessageContext ctx) 
    	{
    		// Client-side, so look up the entity in the client world
    		Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityId);
    		// Printed for every received message, before the entity check.
    		System.out.println( "GOT HEAL MESSAGE" );
    		// The id may name an entity the client has not loaded, in which case nothing is drawn.
    		if (null != entity) 
    		{
    			// Each count is doubled, so an amount1 of 3 spawns 6 particles, and a count of 0
    			// spawns none.
    			int repeatNum1 = message.amount1*2;
    			int repeatNum2 = message.amount2*2;
    			// A non-empty second id draws both sets. Otherwise only the first set is drawn,
    			// exactly as in the first loop of this branch.
    			if (!message.particleId2.equals("")) {
    	    		for(int i=0; i<repeatNum1; i++)
    	    		{
    	                // The x offset is nextFloat()*field_70130_N*2 - field_70130_N. With
    	                // field_70130_N at 0.6, x falls anywhere from 0.6 below field_70165_t to
    	                // just under 0.6 above it, and z works the same way around field_70161_v.
    	                // y starts 0.5 above field_70163_u and adds up to field_70131_O.
    	                entity.field_70170_p.func_72869_a(message.particleId1,             
    	                	entity.field_70165_t + entity.field_70170_p.field_73012_v.nextFloat() * entity.field_70130_N * 2.0F - entity.field_70130_N,
    	                	entity.field_70163_u + 0.5 + entity.field_70170_p.field_73012_v.nextFloat() * entity.field_70131_O,
    	                	entity.field_70161_v + entity.field_70170_p.field_73012_v.nextFloat() * entity.field_70130_N * 2.0F - entity.field_70130_N, 
    	                	message.val1, message.val2, message.val3);
    	    		}
    	    		for(int i=0; i<repeatNum2; i++)
    	    		{
    	                // Same placement as the first loop, but using particleId2 and val4 to
    	                // val6.
    	                entity.field_70170_p.func_72869_a(message.particleId2,             
    	                	entity.field_70165_t + entity.field_70170_p.field_73012_v.nextFloat() * entity.field_70130_N * 2.0F - entity.field_70130_N,
    	                	entity.field_70163_u + 0.5 + entity.field_70170_p.field_73012_v.nextFloat() * entity.field_70131_O,
    	                	entity.field_70161_v + entity.field_70170_p.field_73012_v.nextFloat() * entity.field_70130_N * 2.0F - entity.field_70130_N, 
    	                	message.val4, message.val5, message.val6);
    	    		}
    			} else {
    	    		for(int i=0; i<repeatNum1; i++)
    	    		{
    	                entity.field_70170_p.func_72869_a(message.particleId1,             
    	                	entity.field_70165_t + entity.field_70170_p.field_73012_v.nextFloat() * entity.field_70130_N * 2.0F - entity.field_70130_N,
    	                	entity.field_70163_u + 0.5 + entity.field_70170_p.field_73012_v.nextFloat() * entity.field_70131_O,
    	                	entity.field_70161_v + entity.field_70170_p.field_73012_v.nextFloat() * entity.field_70130_N * 2.0F - entity.field_70130_N, 
    	                	message.val1, message.val2, message.val3);
    	    		}
    			}
        		
    		}
        	return null; // no response message
        }
    }
}
