/*
 * Runs one of two steps of consuming a purchase, chosen by the variant byte given at construction,
 * with one PurchaseContext shared by both. The request step reads the token from the context's
 * PurchaseRequest and passes a ConsumeRequest to BillingConnector.consumeAsync, with a
 * ConsumeListener on the same context as its listener. The response step takes a BillingResponse
 * and logs it, as a warning when a restore gets code 8 and as an error otherwise. It then passes
 * the code and a message to BillingErrors.handle. Both steps return UnitValue.INSTANCE.
 */
package unnamed;

import android.util.Log;

/**
 * One instance runs one step: the variant is fixed at construction, so the request step and the
 * response step each need their own instance over the same context.
 */
public final class ConsumeHandler extends Lambda1 implements Action1 {
   /**
    * 0 selects the response branch of invoke; every other value, not just one, selects the request
    * branch.
    */
   public final byte variant;
   /**
    * Both branches cast its request field to PurchaseRequest, reading the type in one branch and
    * the token in the other, so it must hold one or invoke fails with ClassCastException.
    */
   public final PurchaseContext purchaseContext;

   public ConsumeHandler(PurchaseContext purchaseContext, byte variant) {
      super(1);
      this.variant = variant;
      this.purchaseContext = purchaseContext;
   }

   // Variant 0 handles the result of a consume call, any other variant starts the consume call.
   @Override
   public final Object invoke(Object param1) {
      byte variant = this.variant;
      // Every normal return hands back this unit value; the only other outcomes are the
      // IllegalArgumentException for a missing token or a failed cast.
      UnitValue result = UnitValue.INSTANCE;
      PurchaseContext context = this.purchaseContext;
      switch (variant) {
         case 0: {
            // In this branch param1 must be a BillingResponse; another type fails the cast before
            // anything is logged.
            BillingResponse response = (BillingResponse)param1;
            String message;
            // Both conditions must hold: responseCode 8 with type RESTORE takes the warning path,
            // while code 8 on any other type, or any other code on a restore, goes to the error
            // path below.
            if (response.responseCode == 8 && ((PurchaseRequest)context.request).type == PurchaseType.RESTORE) {
               LogCategory category = LogCategory.GOOGLE_WARNING;
               // The text is produced only when invoke is called on it, which happens only in the
               // cases that actually print.
               LogMessage logMessage = new LogMessage(category, (byte)11);
               // Each category is logged at its own level
               switch (category) {
                  case DEBUG: {
                     LogLevel level = LogLevel.DEBUG;
                     // The line prints only when LogConfig.level compares at or below DEBUG; with
                     // a higher threshold it is dropped and the message text is never built.
                     if (LogConfig.level.compareTo(level) <= 0) {
                        Log.d(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String)logMessage.invoke());
                     }
                     break;
                  }
                  case GOOGLE_ERROR: {
                     // Error categories print with a fixed tag and no threshold check, so they
                     // appear whatever LogConfig.level is set to.
                     Log.e("[Purchases] - ERROR", (String)logMessage.invoke());
                     break;
                  }
                  // Only this case runs in this switch, because category was just set to
                  // GOOGLE_WARNING; it prints only when LogConfig.level compares at or below WARN.
                  case GOOGLE_WARNING: {
                     LogLevel level = LogLevel.WARN;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        Log.w(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String)logMessage.invoke());
                     }
                     break;
                  }
                  case INFO: {
                     LogLevel level = LogLevel.INFO;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        Log.i(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String)logMessage.invoke());
                     }
                     break;
                  }
                  case PURCHASE: {
                     LogLevel level = LogLevel.DEBUG;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        Log.d(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String)logMessage.invoke());
                     }
                     break;
                  }
                  case RC_ERROR: {
                     Log.e("[Purchases] - ERROR", (String)logMessage.invoke());
                     break;
                  }
                  case RC_PURCHASE_SUCCESS: {
                     LogLevel level = LogLevel.INFO;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        Log.i(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String)logMessage.invoke());
                     }
                     break;
                  }
                  case RC_SUCCESS: {
                     LogLevel level = LogLevel.DEBUG;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        Log.d(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String)logMessage.invoke());
                     }
                     break;
                  }
                  case USER: {
                     LogLevel level = LogLevel.DEBUG;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        Log.d(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String)logMessage.invoke());
                     }
                     break;
                  }
                  case WARNING: {
                     LogLevel level = LogLevel.WARN;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        Log.w(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String)logMessage.invoke());
                     }
                     break;
                  }
                  case AMAZON_WARNING: {
                     LogLevel level = LogLevel.WARN;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        Log.w(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String)logMessage.invoke());
                     }
                     break;
                  }
                  case AMAZON_ERROR: {
                     Log.e("[Purchases] - ERROR", (String)logMessage.invoke());
                     break;
                  }
                  case GALAXY_WARNING: {
                     LogLevel level = LogLevel.WARN;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        Log.w(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String)logMessage.invoke());
                     }
                     break;
                  }
                  case GALAXY_ERROR: {
                     Log.e("[Purchases] - ERROR", (String)logMessage.invoke());
                     break;
                  }
                  // A category with no case of its own prints nothing.
                  default:
                     break;
               }
               // This fixed text replaces the response description, so BillingErrors.handle gets
               // the restore-specific message rather than the formatted response.
               message = "Couldn't consume purchase after restoring it, this most likely means the product has already been consumed.";
            } else {
               // The response is turned into text by ResultFormatter.describe and appended to the
               // prefix; the same string is both logged and passed to the error handler.
               message = "Error consuming purchase - ".concat(ResultFormatter.describe(response));
               LogCategory category = LogCategory.GOOGLE_ERROR;
               LogTextMessage logMessage = new LogTextMessage(category, message, (byte)6);
               switch (category) {
                  case DEBUG: {
                     LogLevel level = LogLevel.DEBUG;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        Log.d(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String)logMessage.invoke());
                     }
                     break;
                  }
                  // Only this case runs in this switch, because category is always GOOGLE_ERROR
                  // here; it prints at error level regardless of the configured threshold.
                  case GOOGLE_ERROR: {
                     Log.e("[Purchases] - ERROR", (String)logMessage.invoke());
                     break;
                  }
                  case GOOGLE_WARNING: {
                     LogLevel level = LogLevel.WARN;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        Log.w(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String)logMessage.invoke());
                     }
                     break;
                  }
                  case INFO: {
                     LogLevel level = LogLevel.INFO;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        Log.i(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String)logMessage.invoke());
                     }
                     break;
                  }
                  case PURCHASE: {
                     LogLevel level = LogLevel.DEBUG;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        Log.d(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String)logMessage.invoke());
                     }
                     break;
                  }
                  case RC_ERROR: {
                     Log.e("[Purchases] - ERROR", (String)logMessage.invoke());
                     break;
                  }
                  case RC_PURCHASE_SUCCESS: {
                     LogLevel level = LogLevel.INFO;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        Log.i(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String)logMessage.invoke());
                     }
                     break;
                  }
                  case RC_SUCCESS: {
                     LogLevel level = LogLevel.DEBUG;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        Log.d(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String)logMessage.invoke());
                     }
                     break;
                  }
                  case USER: {
                     LogLevel level = LogLevel.DEBUG;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        Log.d(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String)logMessage.invoke());
                     }
                     break;
                  }
                  case WARNING: {
                     LogLevel level = LogLevel.WARN;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        Log.w(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String)logMessage.invoke());
                     }
                     break;
                  }
                  case AMAZON_WARNING: {
                     LogLevel level = LogLevel.WARN;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        Log.w(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String)logMessage.invoke());
                     }
                     break;
                  }
                  case AMAZON_ERROR: {
                     Log.e("[Purchases] - ERROR", (String)logMessage.invoke());
                     break;
                  }
                  case GALAXY_WARNING: {
                     LogLevel level = LogLevel.WARN;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        Log.w(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String)logMessage.invoke());
                     }
                     break;
                  }
                  case GALAXY_ERROR: {
                     Log.e("[Purchases] - ERROR", (String)logMessage.invoke());
                     break;
                  }
                  default:
                     break;
               }
            }

            // Both paths reach this call after logging, so every response handled here is passed
            // on with its original code and whichever message was chosen above.
            BillingErrors.handle(response.responseCode, message);
            return result;
         }
         default: {
            // In this branch param1 must be a BillingConnector; no response object is expected.
            BillingConnector connector = (BillingConnector)param1;
            String token = ((PurchaseRequest)context.request).token;
            // Without a token no consume request is sent, and an IllegalArgumentException says so.
            if (token != null) {
               // The request carries only the token read from the context.
               ConsumeRequest request = new ConsumeRequest();
               request.purchaseToken = token;
               // The listener is built with variant 3 on the same PurchaseContext, so the consume
               // outcome is handled against the request this call was made for; invoke returns
               // right after the call.
               connector.consumeAsync(new ConsumeListener(context, (byte)3), request);
            } else {
               throw new IllegalArgumentException("Purchase token must be set");
            }

            return result;
         }
      }
   }
}
