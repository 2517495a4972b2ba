/*
 * Each constant pairs a buffer reader and writer with a tag reader and writer for one kind of
 * value. Callers such as isWeaponAiming can then write DataTypes.INT.read(tag, "aim") without
 * naming the CompoundTag getter. The instance methods only forward to the stored functions and add
 * no checks. Buffer and tag formats are separate, so a value must be read back the same way it was
 * written.
 */
package renmelio.ava.util;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Typed reads and writes of one kind of value, on a network buffer and in a compound tag. A tag holds a block
 * position as its packed long, an item as its registry name.
 */
public class DataTypes<T>
{
    /**
     * On a tag, a missing key reads as CompoundTag's default, so a stack with no "aim" entry reads
     * 0 and isWeaponAiming answers false.
     */
    public static final DataTypes<Integer> INT = new DataTypes<>(FriendlyByteBuf::readInt, FriendlyByteBuf::writeInt, CompoundTag::getInt, CompoundTag::putInt);
    public static final DataTypes<Byte> BYTE = new DataTypes<>(FriendlyByteBuf::readByte, (buf, value) -> buf.writeByte(value), CompoundTag::getByte, CompoundTag::putByte);
    public static final DataTypes<Short> SHORT = new DataTypes<>(FriendlyByteBuf::readShort, (buf, value) -> buf.writeShort(value), CompoundTag::getShort, CompoundTag::putShort);
    public static final DataTypes<Boolean> BOOLEAN = new DataTypes<>(FriendlyByteBuf::readBoolean, FriendlyByteBuf::writeBoolean, CompoundTag::getBoolean, CompoundTag::putBoolean);
    public static final DataTypes<Double> DOUBLE = new DataTypes<>(FriendlyByteBuf::readDouble, FriendlyByteBuf::writeDouble, CompoundTag::getDouble, CompoundTag::putDouble);
    public static final DataTypes<String> STRING = new DataTypes<>(FriendlyByteBuf::readUtf, FriendlyByteBuf::writeUtf, CompoundTag::getString, CompoundTag::putString);
    public static final DataTypes<CompoundTag> COMPOUND = new DataTypes<>(FriendlyByteBuf::readNbt, FriendlyByteBuf::writeNbt, CompoundTag::getCompound, CompoundTag::put);
    public static final DataTypes<java.util.UUID> UUID = new DataTypes<>(FriendlyByteBuf::readUUID, FriendlyByteBuf::writeUUID, CompoundTag::getUUID, CompoundTag::putUUID);
    /**
     * Both forms store the registry key as text and look it up again on read, so the item must be
     * registered on the reading side to come back as the same item.
     */
    public static final DataTypes<Item> ITEM = new DataTypes<>(buf -> ForgeRegistries.ITEMS.getValue(new ResourceLocation(buf.readUtf())), (buf, item) -> buf.writeUtf(ForgeRegistries.ITEMS.getKey(item).toString()), (compound, key) -> ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.getString(key))), (compound, key, item) -> compound.putString(key, ForgeRegistries.ITEMS.getKey(item).toString()));
    /**
     * The buffer uses FriendlyByteBuf's own block position format and the tag uses the packed
     * long; BlockPos.of(pos.asLong()) rebuilds the same coordinates.
     */
    public static final DataTypes<BlockPos> BLOCKPOS = new DataTypes<>(FriendlyByteBuf::readBlockPos, FriendlyByteBuf::writeBlockPos, (compound, key) -> BlockPos.of(compound.getLong(key)), (compound, key, pos) -> compound.putLong(key, pos.asLong()));

    private final Function<FriendlyByteBuf, T> bufferReader;
    private final BiConsumer<FriendlyByteBuf, T> bufferWriter;
    private final BiFunction<CompoundTag, String, T> tagReader;
    private final TagWriter<T> tagWriter;

    protected DataTypes(Function<FriendlyByteBuf, T> bufferReader, BiConsumer<FriendlyByteBuf, T> bufferWriter, BiFunction<CompoundTag, String, T> tagReader, TagWriter<T> tagWriter)
    {
        this.bufferReader = bufferReader;
        this.bufferWriter = bufferWriter;
        this.tagReader = tagReader;
        this.tagWriter = tagWriter;
    }

    /**
     * Buffer reads consume bytes in sequence, so values must be read in the order they were
     * written.
     */
    public T read(FriendlyByteBuf buffer)
    {
        return bufferReader.apply(buffer);
    }

    public void write(FriendlyByteBuf buffer, T value)
    {
        bufferWriter.accept(buffer, value);
    }

    /**
     * For callers that hold the value only as an Object. The cast is not checked at run time, so a
     * value of the wrong type fails with a ClassCastException only when the writer uses it.
     */
    @SuppressWarnings("unchecked")
    public void writeUnsafe(FriendlyByteBuf buffer, Object value)
    {
        write(buffer, (T) value);
    }

    public T read(CompoundTag compound, String key)
    {
        return tagReader.apply(compound, key);
    }

    public void write(CompoundTag compound, String key, T value)
    {
        tagWriter.write(compound, key, value);
    }

    /**
     * java.util.function has no three-argument consumer, and tag writers need the compound, the
     * key and the value.
     */
    protected interface TagWriter<T>
    {
        void write(CompoundTag compound, String key, T value);
    }
}
