/*
 * Null-tolerant collection helpers built on two callbacks: MapListener turns one item into another
 * value, and CollectionFilter decides whether an item stays. The map, mapToSet, mapList and toMap
 * families treat a null input as empty and skip any item whose mapped result is null; the set
 * variants also drop duplicates. split and inSplit cut a collection into consecutive chunks, merge
 * joins collections, filter keeps matching items, and the isEmpty and isNotEmpty checks treat null
 * the same as empty.
 */
package com.torritor.jh.sdk.core.utils;

import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class ListUtil {
    public interface MapListener<T, R> {
        R map(T object);
    }

    public interface CollectionFilter<T> {
        boolean filter(T item);
    }

    /**
     * The result follows the input's iteration order, so for [a, b, c] with c mapped to null the
     * result holds the mapped a and b.
     */
    public static <R, T> List<T> map(Collection<R> items, MapListener<R, T> listener) {
        List<T> list = new ArrayList<>();
        if (items != null) {
            list = new ArrayList<>();
            for (R item : items) {
                T t = listener.map(item);
                if (t != null) {
                    list.add(t);
                }
            }
        }
        return list;
    }

    public static <R, T> List<T> map(R[] items, MapListener<R, T> listener) {
        List<T> list = new ArrayList<>();
        if (items != null) {
            for (R item : items) {
                T t = listener.map(item);
                if (t != null) {
                    list.add(t);
                }
            }
        }
        return list;
    }

    /**
     * dest follows the Collection.toArray contract: if it is too small, a new array of the same
     * type is returned; otherwise dest is filled and returned.
     */
    public static <R, T> T[] mapToArray(Collection<R> items, MapListener<R, T> listener, T[] dest) {
        return map(items, listener).toArray(dest);
    }

    /**
     * A null listener is tolerated here and yields an empty set. The HashSet keeps no order.
     */
    public static <R, T> HashSet<T> mapToSet(Collection<R> items, MapListener<R, T> listener) {
        HashSet<T> set = new HashSet<>();
        if (items != null) {
            for (R item : items) {
                if (listener != null) {
                    T t = listener.map(item);
                    if (t != null) {
                        set.add(t);
                    }
                }
            }
        }
        return set;
    }

    public static <R, T> Set<T> mapToSet(R[] items, MapListener<R, T> listener) {
        Set<T> set = new HashSet<>();
        if (items != null) {
            for (R item : items) {
                if (listener != null) {
                    T t = listener.map(item);
                    if (t != null) {
                        set.add(t);
                    }
                }
            }
        }
        return set;
    }

    /**
     * Each item maps to a whole collection whose elements are appended in turn, so results [x, y]
     * and [z] flatten to [x, y, z], and duplicates are kept.
     */
    public static <R, T, L extends Collection<T>> List<T> mapList(Collection<R> items, MapListener<R, L> listener) {
        List<T> list = new ArrayList<>();
        if (items != null) {
            for (R item : items) {
                L t = listener.map(item);
                if (t != null) {
                    list.addAll(t);
                }
            }
        }
        return list;
    }

    /**
     * Flattens like mapList but into a HashSet, so results [x, y] and [y] give {x, y}.
     */
    public static <R, T> Set<T> mapListToSet(Collection<R> items, MapListener<R, Collection<T>> listener) {
        Set<T> set = new HashSet<>();
        if (items != null) {
            for (R item : items) {
                Collection<T> t = listener.map(item);
                if (t != null) {
                    set.addAll(t);
                }
            }
        }
        return set;
    }

    /**
     * tostring
     * @param items T
     * @param <L> item
     * @return items to string
     */
    public static <L> String toString(Collection<L> items) {
        // Relies on the collection's own toString form "[a, b]". The brackets are cut off and
        // every space is removed, so [1, 2, 3] gives "1,2,3" and an element "a b" becomes "ab". A
        // null or empty collection gives null rather than "".
        if (items == null || items.size() == 0) {
            return null;
        }

        String string = items.toString();
        return string.trim().substring(1, string.length() - 1).replace(" ", "");
    }

    /**
     * The array is viewed as a list and joined the same way, so toString("a", "b") gives "a,b",
     * and a zero-length array gives null through the empty check.
     */
    public static <L> String toString(L... items) {
        if (items == null) {
            return null;
        }
        return toString(Arrays.asList(items));
    }
    /**
     * A later item with the same key overwrites an earlier one, so for items keyed a, b, a the map
     * keeps the second a. Items whose key is null are skipped.
     */
    public static <T, K> Map<K, T> toMap(Collection<T> collection, MapListener<T, K> listener) {
        Map<K, T> map = new HashMap<>();
        if (collection != null) {
            for (T t : collection) {
                K k = listener.map(t);
                if (k == null) {
                    continue;
                }
                map.put(k, t);
            }
        }
        return map;
    }

    /**
     * The value is computed before the key, so keyListener is never called for an item whose value
     * is null.
     */
    public static <T, K, V> Map<K, V> toMap(Collection<T> collection, MapListener<T, K> keyListener, MapListener<T, V> valueListener) {
        Map<K, V> map = new HashMap<>();
        if (collection != null) {
            for (T t : collection) {
                V v = valueListener.map(t);
                if (v == null) {
                    continue;
                }
                K k = keyListener.map(t);
                if (k == null) {
                    continue;
                }
                map.put(k, v);
            }
        }
        return map;
    }

    public static <T> boolean isNotEmpty(T[] collection) {
        return collection != null && collection.length > 0;
    }

    /**
     * 集合是否不为空
     * @param collection Collection
     * @param <T> item
     * @return true 不为空 false 为空
     */
    public static <T> boolean isNotEmpty(Collection<T> collection) {
        return collection != null && collection.size() > 0;
    }

    public static <T> boolean isEmpty(T[] collection) {
        return !isNotEmpty(collection);
    }

    public static <T> boolean isEmpty(Collection<T> collection) {
        return !isNotEmpty(collection);
    }

    @SafeVarargs
    public static <T> List<T> merge(Collection<T>... collections) {
        // Elements are appended in argument order and duplicates are kept; mergeToSet is the
        // variant that removes duplicates.
        List<T> list = new ArrayList<>();

        for (Collection<T> collection : collections) {
            list.addAll(collection);
        }

        return list;
    }

    @SafeVarargs
    public static <T> Set<T> mergeToSet(Collection<T>... collections) {
        Set<T> set = new HashSet<>();

        for (Collection<T> collection : collections) {
            set.addAll(collection);
        }

        return set;
    }

    /**
     * Bounds step by length as [start, end), with end clamped to size, and each subList is passed
     * to mapListener. For size 5 and length 2 the chunks hold 2, 2 and 1 items. An empty
     * collection still produces one call with an empty list, unlike the two-argument split.
     */
    public static <T, R> List<R> split(Collection<T> collection, final int length, MapListener<List<T>, R> mapListener) {
        int size = collection.size();
        int start = 0, end = 0;

        List<R> list = new ArrayList<>();
        // The chunks are views onto this copy, so later changes to the caller's collection do not
        // show up in them.
        List<T> original = new ArrayList<>(collection);
        while (true) {
            start = end;
            end = start + length;
            if (end > size) {
                end = size;
            }
            list.add(mapListener.map(original.subList(start, end)));
            if (end >= size) {
                break;
            }
        }
        return list;
    }

    /**
     * Chunks hold at most 1999 items, so 4000 items give chunks of 1999, 1999 and 2.
     */
    public static <T> List<List<T>> inSplit(Collection<T> collection) {
        return split(collection, 1999);
    }

    /**
     * Chunks the same way but returns the subList views themselves. A null or empty collection
     * gives an empty list with no chunks.
     */
    public static <T> List<List<T>> split(Collection<T> collection, final int length) {
        if (isEmpty(collection)) {
            return new ArrayList<>();
        }
        int size = collection.size();
        int start = 0, end = 0;

        List<List<T>> list = new ArrayList<>();
        List<T> original = new ArrayList<>(collection);
        while (true) {
            start = end;
            end = start + length;
            if (end > size) {
                end = size;
            }
            list.add(original.subList(start, end));
            if (end >= size) {
                break;
            }
        }
        return list;
    }

    public static boolean isNotEmpty(Map<?, ?> map) {
        return map != null && map.size() > 0;
    }

    public static <T> List<T> filter(T[] collection, CollectionFilter<T> filter) {
        if (isEmpty(collection)) {
            return new ArrayList<>();
        }
        return filter(Arrays.asList(collection), filter);
    }

    public static <T> List<T> filter(Collection<T> collection, CollectionFilter<T> filter) {
        if (isEmpty(collection)) {
            return new ArrayList<>();
        }

        // From API 24 a stream does the filtering; earlier versions remove rejected items through
        // the copy's iterator. Both paths return a new list in the input's order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return collection.stream()
                    .filter(filter::filter)
                    .collect(Collectors.toList());
        } else {
            // filter a copy, fixed-size or read-only collections cannot be modified
            List<T> result = new ArrayList<>(collection);
            Iterator<T> iterator = result.iterator();
            while (iterator.hasNext()) {
                T next = iterator.next();
                if (!filter.filter(next)) {
                    iterator.remove();
                }
            }
            return result;
        }
    }
}
