/*
 * Stand-in for the CurrencyConverter library (not served): converts between the currencies of a
 * table of rates it ships (units of each currency to one US dollar), and formats amounts.
 */
package vas.com.currencyconverter;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class CurrencyConverter {
  private static final Map<String, Double> RATES = new TreeMap<>();

  static {
    RATES.put("AUD", 1.52);
    RATES.put("BRL", 4.95);
    RATES.put("CAD", 1.36);
    RATES.put("CHF", 0.88);
    RATES.put("CNY", 7.24);
    RATES.put("EUR", 0.92);
    RATES.put("GBP", 0.79);
    RATES.put("IDR", 15600.0);
    RATES.put("INR", 83.2);
    RATES.put("JPY", 149.5);
    RATES.put("NPR", 133.1);
    RATES.put("USD", 1.0);
  }

  private CurrencyConverter() {
  }

  /** The currencies of the table, in the order of their codes. */
  public static ArrayList<Currency> getCurrencyList() {
    ArrayList<Currency> list = new ArrayList<>();
    for (String code : RATES.keySet()) {
      list.add(new Currency(code));
    }
    return list;
  }

  /** Tells the callback the amount in the target currency, or an error for an unknown code. */
  public static void calculate(double amount, String from, String to, Callback callback) {
    Double fromRate = RATES.get(from);
    Double toRate = RATES.get(to);
    if (fromRate == null || toRate == null) {
      callback.onValueCalculated(null, new IllegalArgumentException("Unknown currency: " + (fromRate == null ? from : to)));
      return;
    }
    callback.onValueCalculated(amount / fromRate * toRate, null);
  }

  public static String formatCurrencyValue(String currencyCode, Double value) {
    return String.format(Locale.US, "%s %,.2f", currencyCode, value);
  }

  public interface Callback {
    void onValueCalculated(Double value, Exception e);
  }

  public static final class Currency {
    public final String currencyCode;

    Currency(String currencyCode) {
      this.currencyCode = currencyCode;
    }

    @Override
    public String toString() {
      return currencyCode;
    }
  }
}
