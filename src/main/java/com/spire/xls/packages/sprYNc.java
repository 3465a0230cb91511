package com.spire.xls.packages;

import com.spire.ms.System.Collections.Comparer;
import com.spire.pdf.graphics.LineInfo;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Comparator;

@Deprecated
public final class sprYNc {
   public static void spr__(long[] array, int offset, int length) {
      Arrays.fill(array, offset, length + offset, 0L);
   }

   private sprYNc() {
   }

   public static int spr___17(byte[] array, byte value, int offset, int length) {
      if (array == null) {
         throw new sprZjC(LineInfo.spr___62(""));
      } else if (offset < 0 || offset > array.length) {
         throw new ArgumentOutOfRangeError(AdjustValue.spr__(""));
      } else if (length >= 0 && offset + length <= array.length) {
         int index = offset;

         for(int end = offset + length; index < end; ++index) {
            if (value == array[index]) {
               return index;
            }
         }

         return -1;
      } else {
         throw new ArgumentOutOfRangeError(LineInfo.spr___62(""));
      }
   }

   public static String spr___22(double[] values, int offset, int count) {
      StringBuilder result = new StringBuilder("");

      for(int remaining = count; remaining > 0; --remaining) {
         result.append((new StringBuilder()).append(values[offset++]).append(AdjustValue.spr__("")).toString());
      }

      result.append("");
      return result.toString();
   }

   public static void spr___62(String[] array, Comparator comparator) {
      Arrays.sort(array, comparator);
   }

   public static <T> T[] spr___63(Class<T> elementType, int length) {
      // sprLQA element types get a default-constructed instance in every slot
      boolean fillWithInstances = sprLQA.class.isAssignableFrom(elementType);
      T[] result = (T[]) (Object[]) Array.newInstance(elementType, length);
      if (fillWithInstances) {
         try {
            Constructor constructor = elementType.getConstructor();

            for(int i = 0; i < result.length; ++i) {
               result[i] = (T) constructor.newInstance();
            }
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      }

      return result;
   }

   public static <T> T[][] spr___64(Class<T> elementType, int rows, int columns) {
      T[][] result = (T[][]) ((Object[][]) Array.newInstance(elementType, rows, columns));

      for(int row = 0; row < rows; ++row) {
         for(int column = 0; column < columns; ++column) {
            T element;

            try {
               element = elementType.newInstance();
            } catch (Exception e) {
               throw new RuntimeException(e);
            }

            result[row][column] = element;
         }
      }

      return result;
   }

   public static Object[] spr___65(sprzyc type, int length1, int length2) {
      throw new sprHaC();
   }

   public static void spr___9(int[] array, int offset, int length) {
      Arrays.sort(array, offset, offset + length);
   }

   public static int spr___2(Object[] array, int startIndex, int length, Object value, Comparator comparator) {
      if (array == null) {
         throw new sprZjC(LineInfo.spr___62(""));
      } else if (spr___78(array) > 1) {
         throw new TextLayoutException(AdjustValue.spr__(""));
      } else if (startIndex < spr___45(array, 0)) {
         throw new ArgumentOutOfRangeError("", LineInfo.spr___62(""));
      } else if (length < 0) {
         throw new ArgumentOutOfRangeError("", AdjustValue.spr__(""));
      } else if (startIndex > spr___45(array, 0) + spr___11(array, 0) - length) {
         throw new sprYwc(LineInfo.spr___62(""));
      } else if (array.length == 0) {
         return -1;
      } else if (comparator == null && value != null && !(value instanceof Comparable)) {
         throw new sprYwc(AdjustValue.spr__(""));
      } else {
         return spr___93(array, startIndex, length, value, comparator);
      }
   }

   public static Object[] spr___66(sprzyc type, int length) {
      Class javaClass = type.getJavaClass();
      Object[] result = spr___63(javaClass, length);
      if (type.isPrimitive()) {
         int i = 0;

         for(int count = result.length; i < count; ++i) {
            if (javaClass.equals(Boolean.class)) {
               result[i] = false;
            } else if (javaClass.equals(Character.class)) {
               result[i] = '\u0000';
            } else if (javaClass.equals(Double.class)) {
               result[i] = (double)0.0F;
            } else if (javaClass.equals(Float.class)) {
               result[i] = 0.0F;
            } else if (javaClass.equals(Byte.class)) {
               result[i] = (byte) 0;
            } else if (javaClass.equals(Integer.class)) {
               result[i] = 0;
            } else if (javaClass.equals(Long.class)) {
               result[i] = 0L;
            } else {
               result[i] = 0;
            }
         }
      }

      return result;
   }

   public static void spr___67(byte[] array) {
      spr___103(array, 0, array.length);
   }

   public static void spr___68(char[] array) {
      spr___10(array, 0, array.length);
   }

   public static void spr___69(Object array, Object value, int index) {
      if (array == null) {
         throw new sprGcC();
      } else {
         Array.set(array, index, value);
      }
   }

   public static void spr___3(boolean[] array, int offset, int length) {
      Arrays.fill(array, offset, offset + length, false);
   }

   public static int spr___4(int[] array, int value, int offset, int length) {
      if (array == null) {
         throw new NullPointerException(LineInfo.spr___62(""));
      } else if (offset < 0 || offset > array.length) {
         throw new ArgumentOutOfRangeError(AdjustValue.spr__(""));
      } else if (length >= 0 && offset + length <= array.length) {
         int index = offset;

         for(int end = offset + length; index < end; ++index) {
            if (value == array[index]) {
               return index;
            }
         }

         return -1;
      } else {
         throw new ArgumentOutOfRangeError(LineInfo.spr___62(""));
      }
   }

   private static boolean allElementsNull(Object array) {
      if (array != null) {
         for(int i = 0; i < Array.getLength(array); ++i) {
            if (Array.get(array, i) != null) {
               return false;
            }
         }
      }

      return true;
   }

   public static void spr___16(byte[] array, int offset, int length) {
      Arrays.fill(array, offset, offset + length, (byte) 0);
   }

   public static void spr___71(float[] array) {
      spr___72(array, 0, array.length);
   }

   public static void spr___72(float[] array, int offset, int length) {
      if (array == null) {
         throw new sprZjC(AdjustValue.spr__(""));
      } else if (offset >= 0 && length >= 0) {
         if (array.length - offset < length) {
            throw new ArgumentOutOfRangeError("");
         } else {
            int left = offset;

            for(int right = offset + length - 1; left < right; --right) {
               float temp = array[left];
               array[left++] = array[right];
               array[right] = temp;
            }

         }
      } else {
         throw new ArgumentOutOfRangeError(offset < 0 ? "" : "");
      }
   }

   public static int spr___5(Object[] array, Object value, int offset, int length) {
      if (array == null) {
         throw new sprZjC(LineInfo.spr___62(""));
      } else if (offset < 0 || offset > array.length) {
         throw new ArgumentOutOfRangeError(AdjustValue.spr__(""));
      } else if (length >= 0 && offset + length <= array.length) {
         int index;
         if (value == null) {
            for(index = offset; index < offset + length; ++index) {
               if (array[index] == null) {
                  return index;
               }
            }
         } else {
            for(index = offset; index < offset + length; ++index) {
               if (value.equals(array[index])) {
                  return index;
               }
            }
         }

         return -1;
      } else {
         throw new ArgumentOutOfRangeError(LineInfo.spr___62(""));
      }
   }

   public static Object spr___73(Object array) {
      if (array instanceof int[]) {
         return (((int[])array)).clone();
      } else if (array instanceof Object[]) {
         return (((Object[])array)).clone();
      } else if (array instanceof byte[]) {
         return (((byte[])array)).clone();
      } else if (array instanceof char[]) {
         return (((char[])array)).clone();
      } else if (array instanceof short[]) {
         return (((short[])array)).clone();
      } else if (array instanceof long[]) {
         return (((long[])array)).clone();
      } else if (array instanceof float[]) {
         return (((float[])array)).clone();
      } else {
         return array instanceof double[] ? (((double[])array)).clone() : null;
      }
   }

   public static Object[] spr___74(sprzyc type, int[] lengths, int[] lowerBounds) {
      throw new sprHaC();
   }

   public static void spr___75(Object source, int sourceIndex, Object destination, int destinationIndex, int length) {
      if (destination == null) {
         throw new sprZjC(AdjustValue.spr__(""));
      } else if (!allElementsNull(source) || !allElementsNull(destination)) {
         if (source.getClass().getComponentType() == destination.getClass().getComponentType() || source.getClass().getComponentType() == Object.class || destination.getClass().getComponentType() == Object.class) {
            if (sprLQA.class.isAssignableFrom(source.getClass().getComponentType())) {
               // sprLQA elements are copied as clones
               Object[] clones = new Object[length];

               for(int i = 0; i < length; ++i) {
                  Array.set(clones, i, ((sprLQA)Array.get(source, sourceIndex + i)).Clone());
               }

               System.arraycopy(clones, 0, destination, destinationIndex, length);
            } else {
               System.arraycopy(source, sourceIndex, destination, destinationIndex, length);
            }
         } else {
            throw new sprkdC(source.getClass().getComponentType() + LineInfo.spr___62("") + destination.getClass().getComponentType());
         }
      }
   }

   public static void spr___8(int[] array, int offset, int length) {
      Arrays.fill(array, offset, offset + length, 0);
   }

   public static boolean spr___76(byte[] haystack, byte[] needle) {
      if (haystack != null && needle != null) {
         byte first = needle[0];
         int haystackLength = haystack.length;
         int needleLength = needle.length;
         if (needleLength > haystackLength) {
            return false;
         } else {
            int start = 0;

            while(true) {
               while(start < haystackLength) {
                  if (haystack[start] != first) {
                     ++start;
                  } else {
                     int position = start + 1;
                     int end = position + needleLength - 1;
                     if (end > haystackLength) {
                        return false;
                     }

                     boolean matched = true;
                     for(; position < end; ++position) {
                        if (haystack[position] != needle[position - start]) {
                           matched = false;
                           break;
                        }
                     }

                     if (matched) {
                        return true;
                     }

                     ++start;
                  }
               }

               return false;
            }
         }
      } else {
         return false;
      }
   }

   public static <T extends sprcrA<T>> void spr___77(T[] source, int sourceStart, T[] destination, int destinationStart, int length) {
      if (source == null) {
         throw new sprZjC("src");
      } else if (destination == null) {
         throw new sprZjC(AdjustValue.spr__(""));
      } else if (length < 0) {
         throw new ArgumentOutOfRangeError("", LineInfo.spr___62(""));
      } else if (sourceStart < 0) {
         throw new ArgumentOutOfRangeError(AdjustValue.spr__(""), LineInfo.spr___62(""));
      } else if (destinationStart < 0) {
         throw new ArgumentOutOfRangeError(AdjustValue.spr__(""), LineInfo.spr___62(""));
      } else if (sourceStart > source.length - length) {
         throw new sprYwc("");
      } else if (destinationStart > destination.length - length) {
         throw new sprYwc(sprRVc.spr___87(AdjustValue.spr__(""), LineInfo.spr___62("")), sprRVc.spr___2);
      } else {
         int sourceIndex = sourceStart;
         int destinationIndex = destinationStart;

         for(int end = sourceStart + length; sourceIndex < end; ++sourceIndex) {
            sprcrA copy = source[sourceIndex].Clone();
            destination[destinationIndex++] = (T) copy;
         }

      }
   }

   public static int spr___78(Object array) {
      int dimensions = 0;

      for(Class type = array.getClass(); type.isArray(); ++dimensions) {
         type = type.getComponentType();
      }

      return dimensions;
   }

   public static short[] spr___80(byte[] bytes) {
      short[] result = new short[bytes.length];

      for(int i = 0; i < bytes.length; ++i) {
         result[i] = (short)(bytes[i] & 255);
      }

      return result;
   }

   public static void spr___10(char[] array, int offset, int length) {
      if (array == null) {
         throw new sprZjC(AdjustValue.spr__(""));
      } else if (offset >= 0 && length >= 0) {
         if (array.length - offset < length) {
            throw new ArgumentOutOfRangeError("");
         } else {
            int left = offset;

            for(int right = offset + length - 1; left < right; --right) {
               char temp = array[left];
               array[left++] = array[right];
               array[right] = temp;
            }

         }
      } else {
         throw new ArgumentOutOfRangeError(offset < 0 ? "" : "");
      }
   }

   public static String spr___24(byte[] bytes, int offset, int count) {
      StringBuilder result = new StringBuilder();

      for(int remaining = count; remaining > 0; --remaining) {
         String hex = SystemInt32.spr___70(bytes[offset++] & 255, "");
         result.append(hex).append(" ");
      }

      return result.toString();
   }

   public static int spr___45(Object array, int dimension) {
      if (array == null) {
         throw new sprGcC();
      } else if (dimension >= 0 && spr___78(array) - 1 >= dimension) {
         return 0;
      } else {
         throw new sprYwc(LineInfo.spr___62(""));
      }
   }

   public static int spr___11(Object array, int dimension) {
      if (array == null) {
         throw new sprGcC(AdjustValue.spr__(""));
      } else {
         return spr___100(array, dimension) + 1;
      }
   }

   public static void spr___81(String[] array) {
      Arrays.sort(array);
   }

   public static int spr___84(int[] array, int value, int startIndex, int count) {
      if (array == null) {
         throw new sprZjC(LineInfo.spr___62(""));
      } else if (array.length == 0) {
         return -1;
      } else if (startIndex >= 0 && startIndex < array.length) {
         if (count >= 0 && count <= startIndex + 1) {
            for(int index = startIndex; index >= startIndex - count + 1; --index) {
               if (value == array[index]) {
                  return index;
               }
            }

            return -1;
         } else {
            throw new ArgumentOutOfRangeError(LineInfo.spr___62(""));
         }
      } else {
         throw new ArgumentOutOfRangeError(AdjustValue.spr__(""));
      }
   }

   public static int spr___12(Object[] array, Object value) {
      return spr___5(array, value, 0, array.length);
   }

   public static void spr___85(Object[] array, Comparator comparator) {
      Arrays.sort(array, comparator);
   }

   public static void spr___13(Object[] array, int offset, int length) {
      if (array == null) {
         throw new sprZjC(AdjustValue.spr__(""));
      } else if (offset >= 0 && length >= 0) {
         if (array.length - offset < length) {
            throw new ArgumentOutOfRangeError("");
         } else {
            int left = offset;

            for(int right = offset + length - 1; left < right; --right) {
               Object temp = array[left];
               array[left++] = array[right];
               array[right] = temp;
            }

         }
      } else {
         throw new ArgumentOutOfRangeError(offset < 0 ? "" : "");
      }
   }

   public static Object[] spr___87(sprzyc type, long... lengths) {
      throw new sprHaC();
   }

   public static void spr___89(char[] array, int offset, int length) {
      Arrays.fill(array, offset, offset + length, '\u0000');
   }

   public static void spr___90(int[] array) {
      Arrays.sort(array);
   }

   public static void spr___92(boolean[] array) {
      spr___109(array, 0, array.length);
   }

   // Returns the index of the match, or the bitwise complement of the insertion point.
   public static int spr___93(Object[] array, int start, int length, Object value, Comparator comparator) {
      if (comparator == null) {
         comparator = Comparer.Default;
      }

      int low = start;
      int high = start + length - 1;

      int comparison;

      while(low <= high) {
         int middle = low + (high - low) / 2;
         Object element = array[middle];

         try {
            comparison = comparator.compare(element, value);
         } catch (Exception e) {
            throw new sprwoB(LineInfo.spr___62(""), e);
         }

         if (comparison == 0) {
            return middle;
         }

         if (comparison > 0) {
            high = middle - 1;
         } else {
            low = middle + 1;
         }
      }

      return ~low;
   }

   public static int spr___94(Object[] array, Object value, Comparator comparator) {
      if (array == null) {
         throw new sprZjC(AdjustValue.spr__(""));
      } else if (spr___78(array) > 1) {
         throw new TextLayoutException(LineInfo.spr___62(""));
      } else if (array.length == 0) {
         return -1;
      } else if (comparator == null && value != null && !(value instanceof Comparable)) {
         throw new sprYwc(AdjustValue.spr__(""));
      } else {
         return spr___93(array, spr___45(array, 0), spr___11(array, 0), value, comparator);
      }
   }

   public static void spr___14(int[] array, int startIndex, int length) {
      if (length < 0) {
         throw new ArgumentOutOfRangeError("");
      } else if (startIndex < 0) {
         throw new ArgumentOutOfRangeError(LineInfo.spr___62(""));
      } else if (startIndex > array.length - length) {
         throw new ArgumentOutOfRangeError(AdjustValue.spr__(""));
      }
   }

   public static void spr___95(Object[] array) {
      spr___13(array, 0, array.length);
   }

   public static void spr___79(byte[] array, int startIndex, int length) {
      if (array == null) {
         throw new sprZjC("");
      } else if (length < 0) {
         throw new ArgumentOutOfRangeError("");
      } else if (startIndex < 0) {
         throw new ArgumentOutOfRangeError(LineInfo.spr___62(""));
      } else if (startIndex > array.length - length) {
         throw new ArgumentOutOfRangeError(AdjustValue.spr__(""));
      }
   }

   public static int spr___97(int[] array, int value) {
      return spr___4(array, value, 0, array.length);
   }

   public static int spr___98(Object[] array, Object value, int startIndex, int count) {
      if (array == null) {
         throw new sprZjC(LineInfo.spr___62(""));
      } else if (array.length == 0) {
         return -1;
      } else if (startIndex >= 0 && startIndex < array.length) {
         if (count >= 0 && count <= startIndex + 1) {
            for(int index = startIndex; index >= startIndex - count + 1; --index) {
               if (sprTbC.spr___2(value, array[index])) {
                  return index;
               }
            }

            return -1;
         } else {
            throw new ArgumentOutOfRangeError(LineInfo.spr___62(""));
         }
      } else {
         throw new ArgumentOutOfRangeError(AdjustValue.spr__(""));
      }
   }

   public static String spr___15(byte[] bytes, int offset, int count) {
      StringBuilder result = new StringBuilder();

      for(int remaining = count; remaining > 0; --remaining) {
         char c;
         // Control characters are shown as '.', bytes above 0x7F are shifted by 1168
         if (Character.isISOControl(c = (char)bytes[offset++])) {
            c = '.';
         } else if (c > 127) {
            c += 1168;
         }

         result.append(c);
      }

      return result.toString();
   }

   public static String spr___99(byte[] bytes, int offset, int limit) {
      StringBuilder result = new StringBuilder();
      limit -= offset;
      int lineLength = 16;

      for(int next = offset; next < limit; offset = next) {
         if (offset + lineLength > limit) {
            lineLength = limit - offset;
         }

         result.append(spr___24(bytes, offset, lineLength)).append(AdjustValue.spr__(""));
         result.append(spr___15(bytes, offset, lineLength));
         result.append("\n");
         next = offset + 16;
      }

      return result.toString();
   }

   public static void spr___19(byte[] array, int offset, int length) {
      Arrays.sort(array, offset, offset + length);
   }

   public static int spr___100(Object array, int dimension) {
      if (array == null) {
         throw new sprGcC(LineInfo.spr___62(""));
      } else if (dimension >= 0 && spr___78(array) - 1 >= dimension) {
         for(int i = 0; i < dimension; ++i) {
            array = Array.get(array, 0);
            if (array == null) {
               return -1;
            }
         }

         return Array.getLength(array) - 1;
      } else {
         throw new sprYwc(AdjustValue.spr__(""));
      }
   }

   public static void spr___101(int[] array, int offset, int length) {
      if (array == null) {
         throw new sprZjC(LineInfo.spr___62(""));
      } else if (offset >= 0 && length >= 0) {
         if (array.length - offset < length) {
            throw new ArgumentOutOfRangeError("");
         } else {
            int left = offset;

            for(int right = offset + length - 1; left < right; --right) {
               int temp = array[left];
               array[left++] = array[right];
               array[right] = temp;
            }

         }
      } else {
         throw new ArgumentOutOfRangeError(offset < 0 ? "" : "");
      }
   }

   public static void spr___103(byte[] array, int offset, int length) {
      if (array == null) {
         throw new sprZjC(AdjustValue.spr__(""));
      } else if (offset >= 0 && length >= 0) {
         if (array.length - offset < length) {
            throw new ArgumentOutOfRangeError("");
         } else {
            int left = offset;

            for(int right = offset + length - 1; left < right; --right) {
               byte temp = array[left];
               array[left++] = array[right];
               array[right] = temp;
            }

         }
      } else {
         throw new ArgumentOutOfRangeError(offset < 0 ? "" : "");
      }
   }

   public static void spr___105(Object[] array, int offset, int length) {
      Arrays.fill(array, offset, offset + length, (Object) null);
   }

   public static Object[] spr___107(sprzyc type, int... lengths) {
      throw new sprHaC();
   }

   public static void spr___108(byte[] array, int offset, int length, byte value) {
      Arrays.fill(array, offset, offset + length, value);
   }

   public static void spr___109(boolean[] array, int offset, int length) {
      if (array == null) {
         throw new sprZjC(LineInfo.spr___62(""));
      } else if (offset >= 0 && length >= 0) {
         if (array.length - offset < length) {
            throw new ArgumentOutOfRangeError("");
         } else {
            int left = offset;

            for(int right = offset + length - 1; left < right; --right) {
               boolean temp = array[left];
               array[left++] = array[right];
               array[right] = temp;
            }

         }
      } else {
         throw new ArgumentOutOfRangeError(offset < 0 ? "" : "");
      }
   }

   public static Object[] spr___110(sprzyc type, int length1, int length2, int length3) {
      throw new sprHaC();
   }

   public static int spr___111(Object[] array, int startIndex, int length, Object value) {
      if (array == null) {
         throw new sprZjC(AdjustValue.spr__(""));
      } else if (spr___78(array) > 1) {
         throw new TextLayoutException(LineInfo.spr___62(""));
      } else if (startIndex < spr___45(array, 0)) {
         throw new ArgumentOutOfRangeError("", AdjustValue.spr__(""));
      } else if (length < 0) {
         throw new ArgumentOutOfRangeError("", LineInfo.spr___62(""));
      } else if (startIndex > spr___45(array, 0) + spr___11(array, 0) - length) {
         throw new sprYwc(AdjustValue.spr__(""));
      } else if (array.length == 0) {
         return -1;
      } else if (value != null && !(value instanceof Comparable)) {
         throw new sprYwc(LineInfo.spr___62(""));
      } else {
         return spr___93(array, startIndex, length, value, (Comparator)null);
      }
   }

   public static byte[] spr___112(short[] values) {
      byte[] result = new byte[values.length];

      for(int i = 0; i < result.length; ++i) {
         result[i] = (byte)(values[i] & 255);
      }

      return result;
   }

   public static int spr___113(Object[] array, Object value) {
      if (array == null) {
         throw new sprZjC(AdjustValue.spr__(""));
      } else if (value == null) {
         return -1;
      } else if (spr___78(array) > 1) {
         throw new TextLayoutException(LineInfo.spr___62(""));
      } else if (array.length == 0) {
         return -1;
      } else if (!(value instanceof Comparable)) {
         throw new sprYwc(AdjustValue.spr__(""));
      } else {
         return spr___93(array, spr___45(array, 0), spr___11(array, 0), value, (Comparator)null);
      }
   }

   public static void spr___114(short[] array, int offset, int length) {
      Arrays.fill(array, offset, offset + length, (short) 0);
   }

   public static String spr___115(float[] values, int offset, int count) {
      StringBuilder result = new StringBuilder("");

      for(int remaining = count; remaining > 0; --remaining) {
         result.append((new StringBuilder()).append(values[offset++]).append(LineInfo.spr___62("")).toString());
      }

      result.append("");
      return result.toString();
   }
}
