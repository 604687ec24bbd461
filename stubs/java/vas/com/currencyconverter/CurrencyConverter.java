package vas.com.currencyconverter;

import java.util.ArrayList;

public final class CurrencyConverter {
  public static ArrayList<Currency> getCurrencyList() {
    throw new UnsupportedOperationException("issue 9");
  }

  public static void calculate(double amount, String from, String to, Callback callback) {
    throw new UnsupportedOperationException("issue 9");
  }

  public static String formatCurrencyValue(String currencyCode, Double value) {
    throw new UnsupportedOperationException("issue 9");
  }

  public interface Callback {
    void onValueCalculated(Double value, Exception e);
  }

  public static final class Currency {
    public String currencyCode;
  }
}
