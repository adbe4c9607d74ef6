/*
 * Reads and writes keyed fields in an Android Parcel, where each field starts with an int size and
 * an int key. Writing reserves the size slot and fills it in when the next key begins. Reading
 * walks those headers from readPosition toward endPosition. copy() starts a nested writer at the
 * parcel's current position.
 */
package app.parcel.writer;

import app.runner.MiscUtils;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

public final class ParcelStructWriter extends ParcelStructBase {

   public final SparseIntArray offsets = new SparseIntArray();
   public int lastKey = -1;
   public int currentKey = -1;
   public final Parcel parcel;
   public final int startPosition;
   public final int endPosition;
   public int readPosition;
   public final String indent;

   public ParcelStructWriter(Parcel parcel) {
      // The span runs from the parcel's current position to its data size, with an empty indent
      // and three new empty maps.
      this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(0), new ArrayMap(0), new ArrayMap(0));
   }

   @Override
   public final ParcelStructWriter copy() {
      Parcel parcel = this.parcel;
      int dataPosition = parcel.dataPosition();
      // The nested span ends at the parent's readPosition, or at the parent's end if nothing has
      // been read yet.
      int dataSize = this.readPosition;
      if (dataSize == this.startPosition) {
         dataSize = this.endPosition;
      }
      // The indent grows by two spaces per level, and the same three maps are handed on.
      return new ParcelStructWriter(parcel, dataPosition, dataSize, MiscUtils.appendTwo(new StringBuilder(), this.indent, "  "), this.typeMap, this.valueMap, this.nameMap);
   }

   @Override
   public final boolean seekKey(int key) {
      while (true) {
         int position = this.readPosition;
         int dataPosition = this.endPosition;
         Parcel parcel = this.parcel;
         if (position >= dataPosition) {
            return this.currentKey == key;
         }
         int current = this.currentKey;
         if (current == key) {
            return true;
         }
         // Keys are compared as decimal strings, so 10 sorts before 9 and a search for 9 continues
         // past key 10.
         if (String.valueOf(current).compareTo(String.valueOf(key)) > 0) {
            return false;
         }
         parcel.setDataPosition(this.readPosition);
         int readInt = parcel.readInt();
         // The size read includes the eight-byte header, so adding it moves readPosition to the
         // next field's header.
         this.currentKey = parcel.readInt();
         this.readPosition += readInt;
      }
   }

   @Override
   public final void writeKey(int key) {
      int previousKey = this.lastKey;
      SparseIntArray sparseIntArray = this.offsets;
      Parcel parcel = this.parcel;
      if (previousKey >= 0) {
         int start = sparseIntArray.get(previousKey);
         int dataPosition = parcel.dataPosition();
         // Back-patches the previous field's size: if that field began at 100 and the parcel is
         // now at 140, 40 is written at 100 and the position returns to 140.
         parcel.setDataPosition(start);
         parcel.writeInt(dataPosition - start);
         parcel.setDataPosition(dataPosition);
      }
      this.lastKey = key;
      sparseIntArray.put(key, parcel.dataPosition());
      // The zero holds the size slot until the next writeKey fills it in.
      parcel.writeInt(0);
      parcel.writeInt(key);
   }

   public ParcelStructWriter(Parcel parcel, int startPosition, int endPosition, String indent, ArrayMap typeMap, ArrayMap valueMap, ArrayMap nameMap) {
      super(typeMap, valueMap, nameMap);
      this.parcel = parcel;
      this.startPosition = startPosition;
      this.endPosition = endPosition;
      this.readPosition = startPosition;
      this.indent = indent;
   }
}
