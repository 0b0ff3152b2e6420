/*
 * Sends one int of packed horse settings from client to server. On the server it is applied to the
 * EntityMagicalHorse the sending player is riding. The value travels as a single varint of up to 5
 * bytes, and updateSettings decides what its bits mean.
 */
package com.welnefen.ultimate_unicorn;

import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

public class UpdateHorseSettingsMessage implements IMessage
{
    public int newValsBits = 0;

    /**
     * Needed by the network layer, which creates an empty message before fromBytes fills it.
     */
    public UpdateHorseSettingsMessage() 
    { 
    }
    
    public UpdateHorseSettingsMessage(int newValsBits) 
    { 
        this.newValsBits = newValsBits;
    }

    @Override
    public void fromBytes(ByteBuf buf) 
    { 
        this.newValsBits = ByteBufUtils.readVarInt(buf, 5);
    }
    

    @Override
    public void toBytes(ByteBuf buf) 
    { 
        ByteBufUtils.writeVarInt(buf, this.newValsBits, 5);
    }

    public static class Handler implements IMessageHandler<UpdateHorseSettingsMessage, IMessage>
    {
        @Override
        public IMessage onMessage(UpdateHorseSettingsMessage message, MessageContext ctx) 
        {
            // always executed on the server
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            // A player riding nothing, or riding any other entity, is ignored without a reply.
            if (null != player.field_70154_o && player.field_70154_o instanceof EntityMagicalHorse)
            {
                EntityMagicalHorse horse = (EntityMagicalHorse)player.field_70154_o;
                horse.updateSettings(message.newValsBits);
            }
            // no response in this case
            return null; 
        }
    }    

}
