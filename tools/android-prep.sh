#!/usr/bin/env bash
# Run by Maven in generate-sources. Fetches the AARs/jars of android-deps.txt (no transitive
# resolution: androidx POMs don't resolve in Maven), unpacks their classes into target/classes
# (test ones into target/test-classes), and runs Debian's aapt over the app's and the AARs' res,
# making app.R, the libraries' R classes and target/resources.ap_ for Robolectric.
set -euo pipefail
BASE=$(cd "$1" && pwd); T=$BASE/target; X=$T/aar-x
FW=/usr/share/android-framework-res/framework-res.apk
for tool in aapt unzip $FW; do
  command -v $tool >/dev/null || [ -f $tool ] || { echo "missing $tool: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
if [ ! -f $X/stamp ] || [ $BASE/tools/android-deps.txt -nt $X/stamp ]; then
  rm -rf $X $T/dep; mkdir -p $X/main $X/test $T/classes $T/test-classes
  items=$(awk -F: -v T=$T '$0=="test"{s="test";next} {printf "<artifactItem><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><type>%s</type><outputDirectory>%s/dep/%s</outputDirectory></artifactItem>", $1,$2,$3,$4,T,s?s:"main"}' $BASE/tools/android-deps.txt)
  cat > $T/dep-pom.xml <<POM
<project><modelVersion>4.0.0</modelVersion><groupId>t</groupId><artifactId>t</artifactId><version>1</version>
<build><plugins><plugin><artifactId>maven-dependency-plugin</artifactId><version>3.8.1</version>
<configuration><artifactItems>$items</artifactItems></configuration></plugin></plugins></build></project>
POM
  mvn -B -ntp -q -f $T/dep-pom.xml dependency:copy
  for s in main test; do
    dest=$T/classes; [ $s = test ] && dest=$T/test-classes
    for f in $T/dep/$s/*; do
      n=$(basename $f); d=$X/$s/${n%.*}
      if [[ $n == *.jar ]]; then unzip -qo $f -d $dest; continue; fi
      unzip -qo $f -d $d
      for j in $d/classes.jar $d/libs/*.jar; do if [ -f $j ]; then unzip -qo $j -d $dest; fi; done
    done
    rm -rf $dest/module-info.class $dest/META-INF/versions $dest/META-INF/MANIFEST.MF
  done
  touch $X/stamp
fi
# Debian's aapt is aapt1 with an API-29 framework: rewrite aapt2-only <id name=".."/>, drop android:lStar.
rm -rf $T/res $T/generated-sources/r; mkdir -p $T/res $T/generated-sources/r $T/test-classes/com/android/tools
RES=(); PKGS=()
for d in $X/main/*/; do
  n=$(basename $d)
  if [ -s $d/R.txt ]; then PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)); fi
  [ -d $d/res ] || continue
  cp -r $d/res $T/res/$n; RES+=(-S $T/res/$n)
done
find $T/res -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e '/<attr name="android:lStar"[^>]*\/>/d' -e '/<item name="android:lStar"[^<]*<\/item>/d'
find $T/res -name '*.xml' -print0 | xargs -0 -r sed -i -E 's/ android:lStar="[^"]*"//g'
# createComposeRule() hosts its content in ComponentActivity, which the test manifest declares.
sed 's#</application>#<activity android:name="androidx.activity.ComponentActivity"/></application>#' \
  $BASE/src/main/AndroidManifest.xml > $T/AndroidManifest.xml
aapt package -f -m --auto-add-overlay --no-version-vectors -M $T/AndroidManifest.xml -S $BASE/src/main/res "${RES[@]}" \
  -I $FW -J $T/generated-sources/r -F $T/resources.ap_ --custom-package app \
  --extra-packages $(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=app\n' \
  $T/AndroidManifest.xml $T/resources.ap_ > $T/test-classes/com/android/tools/test_config.properties
