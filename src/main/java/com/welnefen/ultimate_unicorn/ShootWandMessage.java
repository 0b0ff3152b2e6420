/*
 * Carries a wand shot from client to server and, on arrival, fires the lightning wand held by the
 * sending player. The wire form is a text tag, optionally followed by three target coordinates.
 * toBytes and fromBytes must mirror each other: the tag "shoot1" means three varints follow, and
 * the reader decides by the tag, not by the flag. The handler checks the held item and that the
 * target block is loaded before calling shoot.
 */
package com.welnefen.ultimate_unicorn;

import com.welnefen.ultimate_unicorn.items.ItemWandOfCallLightning;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

public class ShootWandMessage implements IMessage
{
    /**
     * Wire tag. "shoot1" is the only value fromBytes treats as carrying coordinates.
     */
    private String text;
    public boolean targetValid = false;
    public int targetX;
    public int targetY;
    public int targetZ;

    /**
     * Used for a shot without a target, and also by the network layer, which creates an empty
     * message before fromBytes fills it.
     */
    public ShootWandMessage() 
    { 
        text = "shoot"; 
        targetValid = false;
    }
    
    public ShootWandMessage(int x, int y, int z)
    {
        text = "shoot1";
        this.targetValid = true;
        targetX = x;
        targetY = y;
        targetZ = z;
    }

    @Override
    public void fromBytes(ByteBuf buf) 
    { 
        this.text = ByteBufUtils.readUTF8String(buf);
        if ("shoot1".equals(this.text))
        {
            this.targetValid = true;
            // Each coordinate is a varint of at most 5 bytes, which covers any 32-bit int. They
            // are read in X, Y, Z order to match toBytes.
            this.targetX = ByteBufUtils.readVarInt(buf, 5);
            this.targetY = ByteBufUtils.readVarInt(buf, 5);
            this.targetZ = ByteBufUtils.readVarInt(buf, 5);
        }
    }
    

    @Override
    public void toBytes(ByteBuf buf) 
    { 
        ByteBufUtils.writeUTF8String(buf, this.text);
        // Coordinates are written only when targetValid is set. This keeps the stream in step with
        // the reader, because only the three-argument constructor sets both the flag and the
        // "shoot1" tag.
        if (this.targetValid)
        {
            ByteBufUtils.writeVarInt(buf, this.targetX, 5);
            ByteBufUtils.writeVarInt(buf, this.targetY, 5);
            ByteBufUtils.writeVarInt(buf, this.targetZ, 5);
        }
    }

    public static class Handler implements IMessageHandler<ShootWandMessage, IMessage>
    {
        @Override
        public IMessage onMessage(ShootWandMessage message, MessageContext ctx) 
        {
            // always executed on the server
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            if (null != player.func_71045_bC() && player.func_71045_bC().func_77973_b() instanceof ItemWandOfCallLightning)
            {
                // The target is taken one block up. If that block is not loaded, the shot is
                // dropped. Without a target the coordinates stay 0, so shoot receives 0, 1, 0.
                if (message.targetValid && !player.field_70170_p.func_72899_e(message.targetX, message.targetY + 1, message.targetZ))
                {
                    return null;
                }
            	((ItemWandOfCallLightning)CommonProxy.wandOfCallLightning).shoot(player.func_71045_bC(), player.field_70170_p, player, message.targetX, message.targetY+1, message.targetZ);
            }
            // no response in this case
            return null; 
        }
    }    

}
