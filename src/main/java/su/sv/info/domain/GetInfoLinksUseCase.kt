package su.sv.info.domain

import javax.inject.Inject
import su.sv.info.R
import su.sv.info.domain.model.InfoLink

/**
 * The app's fixed list of links, one per logo. The urls are examples: the real addresses are not
 * in the code.
 */
class GetInfoLinksUseCase @Inject constructor() {

    fun execute(): List<InfoLink> = listOf(
        InfoLink("Сайт Пример", "https://www.example.com/", R.drawable.ic_sv),
        InfoLink("Группа ВКонтакте Пример", "https://vk.com/EXAMPLE_GROUP", R.drawable.ic_vk),
        InfoLink("Telegram канал Пример", "https://t.me/EXAMPLE_CHANNEL", R.drawable.ic_telegram),
        InfoLink(
            "YouTube канал Пример",
            "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID",
            R.drawable.ic_youtube
        ),
        InfoLink("Дзен канал Пример", "https://dzen.ru/EXAMPLE_CHANNEL", R.drawable.ic_dzen),
        InfoLink("Сайт партнёров Пример", "https://www.example.org/", R.drawable.ic_fra),
    )
}
