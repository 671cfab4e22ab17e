// Replacement for the AppUsage library (bot.box.appusage): the listener that Monitor's scan answers.
package bot.box.appusage.contract;

import bot.box.appusage.model.AppData;
import java.util.List;

public interface UsageContracts {
    interface View {
        void getUsageData(List<AppData> usageData, long mTotalUsage, int duration);
    }
}
