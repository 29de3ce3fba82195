/*
 * Read-only base List. Subclasses supply size() and get(i), and equality, hashing, searching and
 * iteration are all built on those two calls. The index-based add, addAll, remove and set all
 * throw UnsupportedOperationException. subList returns this list, the shared empty list, or an
 * ImmutableSubList view. The static factories return RegularImmutableList and use the shared EMPTY
 * instance for zero elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {

    @Override
    public final void add(int i, Object obj) {
		 throw new UnsupportedOperationException();
	}

    @Override
    public final boolean addAll(int i, Collection collection) {
		 throw new UnsupportedOperationException();
	}

    @Override
    public int copyIntoArray(Object[] objArr) {
        int sizeI = size();
        for (int i = 0; i < sizeI; i++) {
            objArr[i] = get(i);
        }
        return sizeI;
    }

	  @Override
	  public final boolean contains(Object obj) {
		 // Because this goes through indexOf, contains(null) is false.
		 if (indexOf(obj) < 0) {
			 return false;
		 }
		 return true;
	 }

	  @Override
	  public final boolean equals(Object obj) {
		 if (obj == this) {
			 return true;
		 }
		 if (obj instanceof List) {
			 List list = (List) obj;
			 int sizeI = size();
			 if (sizeI == list.size()) {
				 // RandomAccess lists are compared index by index; any other list is walked with
				 // two iterators in step.
				 if (list instanceof RandomAccess) {
					 for (int i = 0; i < sizeI; i++) {
						 if (!Objects.equals(get(i), list.get(i))) {
							 return false;
						 }
					 }
					 return true;
				 }
				 ImmutableListIterator listIterator = listIterator(0);
				 Iterator it = list.iterator();
				 while (listIterator.hasNext()) {
					 if (!it.hasNext() || !Objects.equals(listIterator.next(), it.next())) {
						 return false;
					 }
				 }
				 // A true result needs both iterators to run out together, so extra elements left
				 // in the other list give false.
				 if (!it.hasNext()) {
					 return true;
				 }
			 }
		 }
		 return false;
	 }

    @Override
    public final ImmutableList asImmutableList() {
        return this;
    }

	  @Override
	  public final int hashCode() {
		 int sizeI = size();
		 int i = 1;
		 for (int i2 = 0; i2 < sizeI; i2++) {
			 // This follows the List.hashCode formula of starting at 1 and computing 31 * h +
			 // element hash; for example, ["a"] gives 31 + 97 = 128. Calling hashCode on each
			 // element relies on the elements being non-null.
			 i = i * 31 + get(i2).hashCode();
		 }
		 return i;
	 }

	  @Override
	  public final int indexOf(Object obj) {
		 // A null element is never searched for, which matches copyOf rejecting null elements.
		 if (obj == null) {
			 return -1;
		 }
		 int sizeI = size();
		 for (int i = 0; i < sizeI; i++) {
			 if (obj.equals(get(i))) {
				 return i;
			 }
		 }
		 return -1;
	 }

	  @Override
	  public final Iterator iterator() {
		 return listIterator(0);
	 }

	  @Override
	  public ImmutableList subList(int i, int i2) {
		 Checks.checkPositionIndexes(i, i2, size());
		 int i3 = i2 - i;
		 // The full range returns this list and an empty range returns the shared EMPTY list. Any
		 // other range becomes a view with a start and a length; for example, subList(2, 5) gives
		 // ImmutableSubList(this, 2, 3).
		 if (i3 == size()) {
			 return this;
		 }
		 if (i3 == 0) {
			 return RegularImmutableList.EMPTY;
		 }
		 return new ImmutableSubList(this, i, i3);
	 }

	  @Override
	  public final int lastIndexOf(Object obj) {
		 if (obj == null) {
			 return -1;
		 }
		 // Scanning from the end returns the highest matching index.
		 for (int sizeI = size() - 1; sizeI >= 0; sizeI--) {
			 if (obj.equals(get(sizeI))) {
				 return sizeI;
			 }
		 }
		 return -1;
	 }

    @Override
    public final ListIterator listIterator() {
		 return listIterator(0);
	 }

    @Override
    public final ImmutableListIterator listIterator(int i) {
		 Checks.checkPositionIndex(i, size());
		 // The position check runs first, so listIterator(0) on an empty list passes and then gets
		 // the shared EMPTY_LIST_ITERATOR.
		 if (isEmpty()) {
			 return EMPTY_LIST_ITERATOR;
		 }
		 return new ImmutableListIterator(this, i);
	 }

    @Override
    public final Object remove(int i) {
		 throw new UnsupportedOperationException();
	 }

    @Override
    public final Object set(int i, Object obj) {
		 throw new UnsupportedOperationException();
	 }

	public static final ImmutableListIterator EMPTY_LIST_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

	/**
	 * i is the number of array slots in use; a count of zero returns EMPTY no matter what the
	 * array holds.
	 */
	public static RegularImmutableList of(int i, Object[] objArr) {
		if (i == 0) {
			return RegularImmutableList.EMPTY;
		}
		return new RegularImmutableList(i, objArr);
	}

	public static ImmutableList copyOf(ArrayList arrayList) {
		// The ArrayList is snapshotted through toArray, and every element is null-checked before
		// the list is built.
		Object[] objArrToArray = arrayList.toArray();
		int length = objArrToArray.length;
		Preconditions3.checkElementsNotNull(length, objArrToArray);
		return of(length, objArrToArray);
	}
}
